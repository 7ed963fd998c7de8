// Stand-in for Flutter's TextureRegistry, its SurfaceProducer: a Surface on a SurfaceTexture of the set size.
package io.flutter.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public interface TextureRegistry {
    class SurfaceProducer {
        public Object callback;
        public int width;
        public int height;
        private final SurfaceTexture texture = new SurfaceTexture(false);
        private Surface surface;

        /**
         * Stored only and never invoked here; Flutter calls it on surface lifecycle events.
         */
        public void setCallback(Object callback) {
            this.callback = callback;
        }

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
            texture.setDefaultBufferSize(width, height);
        }

        public Surface getSurface() {
            if (surface == null) {
                surface = new Surface(texture);
            }
            return surface;
        }
    }
}
