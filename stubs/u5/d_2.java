// Stand-in for a kotlinx.coroutines scope backed by an Executor.
package u5;

import java.util.concurrent.Executor;

public final class d_2 {
    public final Executor a;

    public d_2(Executor executor) {
        this.a = executor;
    }
}
