// Stand-in for kotlinx.coroutines' launch: runs the block on the scope's executor.
package p5;

public final class z_2 {
    public static void p(u5.d_2 scope, Object context, Runnable block, int start) {
        scope.a.execute(block);
    }
}
