// Forwarder: k10.i_2 is the name under which the first commit's files call members of
// io.reactivex.internal.operators.completable.CompletableEmpty; each member hands on to the
// library's own.
package k10;

public final class i_2 {
    private i_2() {
    }

    // a: io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
    public static final io.reactivex.Completable a = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
}
