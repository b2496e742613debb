// Forwarder: u7.CurrencyFormatter is the name under which the first commit's files call members of
// dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories; each member hands on to the
// library's own.
package u7;

public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    // wrap: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory
    public static androidx.lifecycle.ViewModelProvider.Factory wrap(androidx.fragment.app.Fragment p0, androidx.lifecycle.ViewModelProvider.Factory p1) { return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(p0, p1); }
    // wrapFactory: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory
    public static androidx.lifecycle.ViewModelProvider.Factory wrapFactory(androidx.fragment.app.Fragment p0, androidx.lifecycle.ViewModelProvider.Factory p1) { return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(p0, p1); }
}
