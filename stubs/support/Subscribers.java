// Forwarder: support.Subscribers is the name under which the first commit's files call members of
// io.reactivex.rxkotlin.SubscribersKt; each member hands on to the library's own.
package support;

@SuppressWarnings("unchecked")
public final class Subscribers {
    private Subscribers() {
    }

    public static io.reactivex.disposables.Disposable subscribeBy(io.reactivex.Completable p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function0 p2) { return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(p0, p1, p2); }
}
