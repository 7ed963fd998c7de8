// Stand-in for media3's ParsableByteArray: bytes with a read position.
package U0;

public final class t_2 {
    public final byte[] a;
    public int b;

    public t_2(byte[] data) {
        this.a = data;
    }
}
