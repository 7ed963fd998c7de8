// Stand-in for CameraX's SurfaceRequest: its resolution, and the surface it is given.
package J;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class F0_2 {
    public final Size b;
    public Surface surface;
    public Executor executor;
    public Consumer<Object> done;

    public F0_2(Size resolution) {
        this.b = resolution;
    }

    public void a(Surface surface, Executor executor, Consumer<Object> done) {
        this.surface = surface;
        this.executor = executor;
        this.done = done;
    }
}
