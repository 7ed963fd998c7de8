// Stand-in for the Kotlin runtime's mapOf(vararg pairs): the pairs' map, in order.
package Q4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class v_2 {
    public static Map<Object, Object> e(P4.f_2[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (P4.f_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
