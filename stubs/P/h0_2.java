// Stand-in for camera-pipe's image reader: the newest image.
package P;

import java.util.ArrayDeque;

public class h0_2 {
    public final ArrayDeque<J.g0_2> images = new ArrayDeque<>();

    public J.g0_2 acquireLatestImage() {
        return images.pollLast();
    }
}
