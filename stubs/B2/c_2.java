// Stand-in for Flutter's MethodCall: the method name and its arguments.
package B2;

import java.util.Map;

public final class c_2 {
    public final String Y;
    private final Map<String, Object> arguments;

    public c_2(String method, Map<String, Object> arguments) {
        this.Y = method;
        this.arguments = arguments;
    }

    public Object c(String key) {
        return arguments == null ? null : arguments.get(key);
    }
}
