// Stand-in for Play services' OnFailureListener.
package v3;

public interface f_2 {
    void onFailure(Exception exception);
}
