// Stand-in for Flutter's MethodChannel.MethodCallHandler.
package C4;

import android.content.pm.PackageManager;

public interface n_2 {
    /**
     * Unlike Flutter's onMethodCall, this declares a checked NameNotFoundException.
     */
    void z(B2.c_2 call, B4.r_2 result) throws PackageManager.NameNotFoundException;
}
