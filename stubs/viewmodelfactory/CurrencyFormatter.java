// Forwarder: viewmodelfactory.CurrencyFormatter is the name under which the first commit's files
// call members of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories; each member
// hands on to the library's own.
package viewmodelfactory;

public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    // wrapFactory: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory
    public static androidx.lifecycle.ViewModelProvider.Factory wrapFactory(androidx.activity.ComponentActivity p0, androidx.lifecycle.ViewModelProvider.Factory p1) { return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(p0, p1); }
}
