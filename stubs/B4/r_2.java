// Stand-in for Flutter's MethodChannel.Result: keeps the one reply that goes back to the Dart side.
package B4;

public class r_2 {
    public volatile Object reply;
    public volatile boolean done;

    public void a(String code, String message, Object details) {
        answer("error " + code + ": " + message);
    }

    public void b() {
        answer("not implemented");
    }

    public void d(Object value) {
        answer(value);
    }

    private void answer(Object value) {
        if (done) {
            throw new IllegalStateException("Reply already submitted");
        }
        reply = value;
        done = true;
    }
}
