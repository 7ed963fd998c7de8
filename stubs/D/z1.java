// Stand-in for a camera library lambda: kind 10 ends a completer with a job's cause, others map a value.
package D;

public final class z1 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object target;

    public z1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 10) {
            return new D3.b_2(((f0.c_2) target).a(value));
        }
        i0.i_2 completer = (i0.i_2) target;
        if (value == null) {
            completer.complete(null);
        } else {
            completer.completeExceptionally((Throwable) value);
        }
        return null;
    }
}
