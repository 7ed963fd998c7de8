// Stand-in for AndroidX ContentInfoCompat's builder below API 31.
package x0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class d_2 implements c_2 {
    public ClipData Y;
    public int Z;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void k(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfo build() {
        // Uses the API 31 ContentInfo class, which the real pre-31 AndroidX builder never touches.
        return new ContentInfo.Builder(Y, Z).setLinkUri(linkUri).setExtras(extras).build();
    }
}
