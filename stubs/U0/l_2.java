// Stand-in for media3's SEI/user-data consumer.
package U0;

public interface l_2 {
    void e(long timeUs, t_2 buffer);
}
