// Stand-in for Flutter's engine: one method-call handler per channel name; the Dart side sends calls.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngine {
    private final Map<String, C4.n_2> handlers = new HashMap<>();

    public void setHandler(String channel, C4.n_2 handler) {
        handlers.put(channel, handler);
    }

    public void send(String channel, B2.c_2 call, B4.r_2 result) {
        C4.n_2 handler = handlers.get(channel);
        if (handler == null) {
            result.b();
            return;
        }
        try {
            handler.z(call, result);
        } catch (Exception e) {
            result.a("error", e.getMessage(), null);
        }
    }
}
