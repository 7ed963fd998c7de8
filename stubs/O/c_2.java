// Stand-in for a CameraX lambda: kind 2 releases its Surface once the request is done with it.
package O;

import android.view.Surface;

import java.util.function.Consumer;

public final class c_2 implements Consumer<Object> {
    private final int kind;
    private final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        if (kind == 2) {
            ((Surface) target).release();
        }
    }
}
