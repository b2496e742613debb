// Forwarder: g10.c_2 is the name under which the first commit's files call members of
// io.reactivex.internal.disposables.DisposableHelper; each member hands on to the library's own.
package g10;

public final class c_2 {
    private c_2() {
    }

    // DISPOSED: io.reactivex.internal.disposables.DisposableHelper.DISPOSED
    public static final io.reactivex.internal.disposables.DisposableHelper DISPOSED = io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
    // b: io.reactivex.internal.disposables.DisposableHelper.dispose
    public static boolean b(java.util.concurrent.atomic.AtomicReference<io.reactivex.disposables.Disposable> p0) { return io.reactivex.internal.disposables.DisposableHelper.dispose(p0); }
}
