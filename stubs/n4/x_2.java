// Stand-in for the scanner plug-in's no-camera exception.
package n4;

public final class x_2 extends Exception {
}
