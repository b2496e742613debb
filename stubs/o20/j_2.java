// Forwarder: o20.j_2 is the name under which the first commit's files call members of
// io.reactivex.rxkotlin.SubscribersKt, org.koin.core.context.GlobalContext; each member hands on to
// the library's own.
package o20;

public final class j_2 {
    private j_2() {
    }

    // c: org.koin.core.context.GlobalContext.INSTANCE.get
    public static org.koin.core.Koin c() { return org.koin.core.context.GlobalContext.INSTANCE.get(); }
    // e: io.reactivex.rxkotlin.SubscribersKt.subscribeBy
    public static <T> io.reactivex.disposables.Disposable e(io.reactivex.Observable<T> p0, kotlin.jvm.functions.Function1<? super java.lang.Throwable, kotlin.Unit> p1, kotlin.jvm.functions.Function0<kotlin.Unit> p2, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> p3) { return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(p0, p1, p2, p3); }
    public static <T> io.reactivex.disposables.Disposable e(io.reactivex.Flowable<T> p0, kotlin.jvm.functions.Function1<? super java.lang.Throwable, kotlin.Unit> p1, kotlin.jvm.functions.Function0<kotlin.Unit> p2, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> p3) { return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(p0, p1, p2, p3); }
    public static <T> io.reactivex.disposables.Disposable e(io.reactivex.Single<T> p0, kotlin.jvm.functions.Function1<? super java.lang.Throwable, kotlin.Unit> p1, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> p2) { return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(p0, p1, p2); }
    public static <T> io.reactivex.disposables.Disposable e(io.reactivex.Maybe<T> p0, kotlin.jvm.functions.Function1<? super java.lang.Throwable, kotlin.Unit> p1, kotlin.jvm.functions.Function0<kotlin.Unit> p2, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> p3) { return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(p0, p1, p2, p3); }
    public static io.reactivex.disposables.Disposable e(io.reactivex.Completable p0, kotlin.jvm.functions.Function1<? super java.lang.Throwable, kotlin.Unit> p1, kotlin.jvm.functions.Function0<kotlin.Unit> p2) { return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(p0, p1, p2); }
    // f: io.reactivex.rxkotlin.SubscribersKt.subscribeBy
    public static <T> io.reactivex.disposables.Disposable f(io.reactivex.Observable<T> p0, kotlin.jvm.functions.Function1<? super java.lang.Throwable, kotlin.Unit> p1, kotlin.jvm.functions.Function0<kotlin.Unit> p2, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> p3) { return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(p0, p1, p2, p3); }
    public static <T> io.reactivex.disposables.Disposable f(io.reactivex.Flowable<T> p0, kotlin.jvm.functions.Function1<? super java.lang.Throwable, kotlin.Unit> p1, kotlin.jvm.functions.Function0<kotlin.Unit> p2, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> p3) { return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(p0, p1, p2, p3); }
    public static <T> io.reactivex.disposables.Disposable f(io.reactivex.Single<T> p0, kotlin.jvm.functions.Function1<? super java.lang.Throwable, kotlin.Unit> p1, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> p2) { return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(p0, p1, p2); }
    public static <T> io.reactivex.disposables.Disposable f(io.reactivex.Maybe<T> p0, kotlin.jvm.functions.Function1<? super java.lang.Throwable, kotlin.Unit> p1, kotlin.jvm.functions.Function0<kotlin.Unit> p2, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> p3) { return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(p0, p1, p2, p3); }
    public static io.reactivex.disposables.Disposable f(io.reactivex.Completable p0, kotlin.jvm.functions.Function1<? super java.lang.Throwable, kotlin.Unit> p1, kotlin.jvm.functions.Function0<kotlin.Unit> p2) { return io.reactivex.rxkotlin.SubscribersKt.subscribeBy(p0, p1, p2); }
}
