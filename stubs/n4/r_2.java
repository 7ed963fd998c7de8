// Stand-in for the scanner plug-in: its scanner.
package n4;

public final class r_2 {
    public m_2 i0;
}
