// Stand-in for the Kotlin runtime's null-check and equality intrinsics.
package f5;

public final class g_2 {
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static void d(Object value, String expression) {
        e(value, expression);
    }

    public static void b(Object value) {
        e(value, "value");
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
