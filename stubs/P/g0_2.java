// Stand-in for camera-pipe's image-available listener.
package P;

public interface g0_2 {
    void d(h0_2 reader);
}
