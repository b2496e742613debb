// Forwarder: reactive.AsyncValue is the name under which the first commit's files call members of
// io.reactivex.Single; each member hands on to the library's own.
package reactive;

public final class AsyncValue {
    private AsyncValue() {
    }

    // of: io.reactivex.Single.just
    public static <T> io.reactivex.Single<T> of(T p0) { return io.reactivex.Single.just(p0); }
}
