// Stand-in for the scanner plug-in's surface-producer callback.
package i4;

public final class a_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
