// Stand-in for CameraX's Camera: its control.
package f0;

public final class b_2 {
    private final P.B_2 control;

    public b_2(P.B_2 control) {
        this.control = control;
    }

    public P.B_2 q() {
        return control;
    }
}
