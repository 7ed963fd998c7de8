// Stand-in for Play services' OnCompleteListener.
package v3;

public interface e_2 {
    void onComplete(j task);
}
