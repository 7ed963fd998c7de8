// Stand-in for the camera-pipe fetch block: ends the completer with the camera id list.
package u;

import java.util.Arrays;

public final class z_2 implements Runnable {
    private final a1.e_2 source;
    private final i0.i_2 completer;

    public z_2(a1.e_2 source, i0.i_2 completer, Object unused) {
        this.source = source;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            completer.complete(Arrays.asList(source.a.getCameraIdList()));
        } catch (Exception e) {
            completer.completeExceptionally(e);
        }
    }
}
