// Stand-in for AndroidX ContentInfoCompat's builder.
package x0;

import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public interface c_2 {
    void k(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfo build();
}
