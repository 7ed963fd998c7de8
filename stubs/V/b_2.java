// Stand-in for camera-pipe's image info that carries the frame's capture result.
package V;

public final class b_2 implements J.a0_2 {
    public final P.v_2 a;

    public b_2(P.v_2 result) {
        this.a = result;
    }
}
