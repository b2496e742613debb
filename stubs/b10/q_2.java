// Forwarder: b10.q_2 is the name under which the first commit's files call members of
// io.reactivex.Single; each member hands on to the library's own.
package b10;

public final class q_2 {
    private q_2() {
    }

    // a: io.reactivex.Single.error
    public static <T> io.reactivex.Single<T> a(java.util.concurrent.Callable<? extends java.lang.Throwable> p0) { return io.reactivex.Single.error(p0); }
    // (the Throwable form names no type argument: its one caller keeps the result as Any?)
    public static io.reactivex.Single<Object> a(java.lang.Throwable p0) { return io.reactivex.Single.error(p0); }
}
