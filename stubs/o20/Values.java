// Forwarder: o20.Values is the name under which the first commit's files pass a value on to a
// kotlinx.coroutines.flow state or event (the boxing of a compiled inline wrapper); the value is
// handed on as it is.
package o20;

public final class Values {
    private Values() {
    }

    // of: the value itself
    public static <T> T of(T p0) { return p0; }
}
