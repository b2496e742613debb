// Forwarder: o20.SingleSubscriptions is the name under which the first commit's files call members of
// io.reactivex.rxkotlin.SubscribersKt; each member hands on to the library's own.
package o20;

public final class SingleSubscriptions {
    private SingleSubscriptions() {
    }

    // subscribeBy: io.reactivex.rxkotlin.SubscribersKt.subscribeBy (onError, onSuccess)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static io.reactivex.disposables.Disposable subscribeBy(io.reactivex.Single p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function1 p2) { return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(p0, p1, p2); }
}
