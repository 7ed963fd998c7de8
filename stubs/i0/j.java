// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver.
package i0;

public interface j {
    Object y(i_2 completer);
}
