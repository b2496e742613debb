// Forwarder: u7.a_2 is the name under which the first commit's files call members of
// dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories,
// io.reactivex.internal.functions.Functions, io.reactivex.Single, kotlin.text.StringsKt; each member
// hands on to the library's own.
package u7;

public final class a_2 {
    private a_2() {
    }

    // I: kotlin.text.StringsKt.toBigDecimalOrNull
    public static java.math.BigDecimal I(java.lang.String p0) { return kotlin.text.StringsKt.toBigDecimalOrNull(p0); }
    public static java.math.BigDecimal I(java.lang.String p0, java.math.MathContext p1) { return kotlin.text.StringsKt.toBigDecimalOrNull(p0, p1); }
    // c: io.reactivex.internal.functions.Functions.EMPTY_ACTION
    public static final io.reactivex.functions.Action c = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
    // m: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory
    public static androidx.lifecycle.ViewModelProvider.Factory m(androidx.fragment.app.Fragment p0, androidx.lifecycle.ViewModelProvider.Factory p1) { return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(p0, p1); }

    // d: subscribes a single with a start, a success and a failure callback, as
    // io.reactivex.Single.doOnSubscribe(...).subscribe(...)
    public static io.reactivex.disposables.Disposable d(io.reactivex.SingleSource p0, io.reactivex.functions.Consumer<? super io.reactivex.disposables.Disposable> p1, kotlin.jvm.functions.Function1 p2, kotlin.jvm.functions.Function1 p3) { return io.reactivex.Single.wrap((io.reactivex.SingleSource<Object>) p0).doOnSubscribe(p1).subscribe(p2::invoke, p3::invoke); }
    // d (a Completable): doOnSubscribe, then subscribe with the completion and failure callbacks
    public static io.reactivex.disposables.Disposable d(io.reactivex.CompletableSource p0, io.reactivex.functions.Consumer<? super io.reactivex.disposables.Disposable> p1, kotlin.jvm.functions.Function0 p2, kotlin.jvm.functions.Function1 p3) { return io.reactivex.Completable.wrap(p0).doOnSubscribe(p1).subscribe(p2::invoke, p3::invoke); }
}
