// Stand-in for AndroidX InputContentInfoCompat: wraps the platform InputContentInfo.
package z0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Needs API 25's platform class; AndroidX also supports older releases.
 */
public class g_2 {
    private final InputContentInfo info;

    public g_2(InputContentInfo info) {
        this.info = info;
    }

    public ClipDescription a() {
        return info.getDescription();
    }

    public Object b() {
        return info;
    }

    public Uri c() {
        return info.getContentUri();
    }

    public void d() {
        info.requestPermission();
    }

    public Uri e() {
        return info.getLinkUri();
    }
}
