// Stand-in for the Kotlin runtime's closeFinally: closes, adding a close failure to the cause.
package o3;

import java.io.Closeable;
import java.io.IOException;

public final class o5_2 {
    public static void a(Closeable closeable, Throwable cause) throws IOException {
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
