// Stand-in for a camera library Function.
package q;

public interface a_2 {
    Object apply_2(Object value);
}
