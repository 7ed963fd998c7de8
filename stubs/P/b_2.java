// Stand-in for camera-pipe's camera control: keeps the zoom ratio it is set to.
package P;

public final class b_2 implements B_2 {
    public float zoomRatio = 1.0F;

    public void f(float ratio) {
        zoomRatio = ratio;
    }
}
