// Stand-in for Play services' OnSuccessListener.
package v3;

public interface g_2 {
    void b(Object result);
}
