// Stand-in for a kotlinx.coroutines Job: ends once with a cause (null = normal) and tells its handlers.
package p5;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class l0_2 {
    private final List<Function1<? super Throwable, ?>> handlers = new ArrayList<>();
    private boolean ended;
    private Throwable cause;

    /**
     * Returns nothing, unlike invokeOnCompletion, whose DisposableHandle lets callers remove the
     * handler.
     */
    public void x(Function1<? super Throwable, ?> handler) {
        synchronized (handlers) {
            if (!ended) {
                handlers.add(handler);
                return;
            }
        }
        handler.invoke(cause);
    }

    public void end(Throwable cause) {
        synchronized (handlers) {
            if (ended) {
                return;
            }
            ended = true;
            this.cause = cause;
        }
        for (Function1<? super Throwable, ?> handler : handlers) {
            handler.invoke(cause);
        }
    }
}
