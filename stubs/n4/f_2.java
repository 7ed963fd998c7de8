// Stand-in for a scanner plug-in listener.
package n4;

public interface f_2 {
    void a(Object value);
}
