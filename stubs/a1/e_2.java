// Stand-in for the camera-pipe camera-presence source: its scope and the system camera service.
package a1;

import android.hardware.camera2.CameraManager;

public final class e_2 {
    public final Object g;
    public final CameraManager a;

    public e_2(u5.d_2 scope, CameraManager cameras) {
        this.g = scope;
        this.a = cameras;
    }
}
