// Stand-in for media3's CeaUtil: hands a buffer's unread bytes, stamped with the time, to each output.
package w1;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class b_2 {
    public static void f(long timeUs, U0.t_2 seiBuffer, List<Map<Long, byte[]>> outputs) {
        byte[] unread = Arrays.copyOfRange(seiBuffer.a, seiBuffer.b, seiBuffer.a.length);
        seiBuffer.b = seiBuffer.a.length;
        for (Map<Long, byte[]> output : outputs) {
            output.put(timeUs, unread);
        }
    }

    public static void g(long timeUs, U0.t_2 userData, List<Map<Long, byte[]>> outputs) {
        f(timeUs, userData, outputs);
    }
}
