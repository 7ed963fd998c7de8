// Stand-in for a media library consumer.
package V0;

public interface w_2 {
    void a(Object value);
}
