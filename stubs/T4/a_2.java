// Stand-in for the Kotlin runtime's thread() helper: a Thread running the given block.
package T4;

public final class a_2 extends Thread {
    public a_2(Runnable block) {
        super(block);
    }
}
