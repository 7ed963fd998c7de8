// Stand-in for the Kotlin runtime's one-argument function type.
package e5;

public interface l_2 {
    Object a(Object value);
}
