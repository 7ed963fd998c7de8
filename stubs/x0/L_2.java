// Stand-in for AndroidX ViewCompat.performReceiveContent: what the view did not take, or null.
package x0;

import android.view.ContentInfo;
import android.view.View;

public final class L_2 {
    public static ContentInfo g(View view, ContentInfo payload) {
        return view.performReceiveContent(payload);
    }
}
