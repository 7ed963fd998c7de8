// Stand-in for camera-pipe's image buffer: newest first, a lock, and its listener.
package Y;

import java.util.ArrayDeque;

public final class b_2 {
    public final ArrayDeque<Object> Y = new ArrayDeque<>();
    public final Object Z = new Object();
    public com.it_nomads.fluttersecurestorage.ciphers.d_2 b0;

    public Object o() {
        return Y.pollLast();
    }
}
