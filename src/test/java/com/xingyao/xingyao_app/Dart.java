package com.xingyao.xingyao_app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** Plays the Dart side: one call through the engine to MainActivity's channel handler, then its reply. */
final class Dart {
    static Object call(MainActivity activity, String method, Object... keysAndValues) throws InterruptedException {
        Map<String, Object> arguments = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        B4.r_2 reply = new B4.r_2();
        activity.engine.send(MainActivity.CHANNEL, new B2.c_2(method, arguments), reply);
        // Some replies come from a worker thread through the UI thread's queue.
        for (int waited = 0; !reply.done && waited < 10_000; waited += 10) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return reply.reply;
    }
}
