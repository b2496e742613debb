// Forwarder: u7.a_2 is the name under which the first commit's files call members of
// dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories,
// io.reactivex.internal.functions.Functions, kotlin.text.StringsKt; each member hands on to the
// library's own.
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
}
