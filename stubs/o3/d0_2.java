// Stand-in for camera-pipe's log switch: whether error logging is on for the CXCP tag.
package o3;

import android.util.Log;

public final class d0_2 {
    public static boolean f() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
