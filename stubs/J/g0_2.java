// Stand-in for CameraX's ImageProxy: its info, and whether it was closed.
package J;

public class g0_2 implements AutoCloseable {
    private final a0_2 info;
    public boolean closed;

    public g0_2(a0_2 info) {
        this.info = info;
    }

    public a0_2 i() {
        return info;
    }

    @Override
    public void close() {
        closed = true;
    }
}
