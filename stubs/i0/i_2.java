// Stand-in for concurrent-futures' Completer: keeps one outcome, a value or a failure.
package i0;

import java.util.concurrent.CompletableFuture;

public final class i_2 extends CompletableFuture<Object> {
}
