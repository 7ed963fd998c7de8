// Stand-in for the scanner plug-in's scanner: its camera, or null while none is bound.
package n4;

public final class m_2 {
    public f0.b_2 h;
}
