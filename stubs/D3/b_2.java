// Stand-in for Guava's immediate future: a done future holding its value.
package D3;

public final class b_2 {
    public final Object a;

    public b_2(Object value) {
        this.a = value;
    }
}
