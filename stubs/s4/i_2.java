// Stand-in for AndroidX core: the keyboard's content, and the API 31+ content builder.
package s4;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class i_2 implements x0.c_2 {
    public Object Y;
    private ContentInfo.Builder builder;

    public i_2(z0.g_2 content) {
        this.Y = content;
    }

    public i_2(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void k(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfo build() {
        return builder.build();
    }
}
