// Stand-in for a kotlinx.coroutines Job: ends once with a cause (null = normal) and tells its handlers.
package p5;

import java.util.ArrayList;
import java.util.List;

public class l0_2 {
    private final List<e5.l_2> handlers = new ArrayList<>();
    private boolean ended;
    private Throwable cause;

    public void x(e5.l_2 handler) {
        synchronized (handlers) {
            if (!ended) {
                handlers.add(handler);
                return;
            }
        }
        handler.a(cause);
    }

    public void end(Throwable cause) {
        synchronized (handlers) {
            if (ended) {
                return;
            }
            ended = true;
            this.cause = cause;
        }
        for (e5.l_2 handler : handlers) {
            handler.a(cause);
        }
    }
}
