// Stand-in for media3's caption reader: its caption track outputs (samples by time).
package d2;

import java.util.List;
import java.util.Map;

public final class C_2 {
    public final List<Map<Long, byte[]>> c;

    public C_2(List<Map<Long, byte[]>> outputs) {
        this.c = outputs;
    }
}
