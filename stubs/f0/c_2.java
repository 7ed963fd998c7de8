// Stand-in for a camera library function.
package f0;

public interface c_2 {
    Object a(Object value);
}
