// Stand-in for camera-pipe's frame buffer owner.
package u;

public final class O_2 {
    public final Y.b_2 c = new Y.b_2();
}
