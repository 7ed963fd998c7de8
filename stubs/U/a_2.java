// Stand-in for a camera library AsyncFunction.
package U;

public interface a_2 {
    D3.b_2 apply(Object value);
}
