// Stand-in for camera-pipe's capture result: focus, exposure and white balance states.
package P;

public final class v_2 {
    private final s focus;
    private final r_2 exposure;
    private final t_2 whiteBalance;

    public v_2(s focus, r_2 exposure, t_2 whiteBalance) {
        this.focus = focus;
        this.exposure = exposure;
        this.whiteBalance = whiteBalance;
    }

    public s k() {
        return focus;
    }

    public r_2 e() {
        return exposure;
    }

    public t_2 i() {
        return whiteBalance;
    }
}
