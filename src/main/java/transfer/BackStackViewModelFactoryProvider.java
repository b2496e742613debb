/*
 * Supplies a ViewModelProvider.Factory, built by HiltViewModelFactory from the host activity and a
 * navigation back stack entry, so that a view model can be tied to that entry. The entry comes
 * from a kotlin.Lazy that is resolved only when invoke runs. Both values of kind take the same
 * path.
 */
package transfer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class BackStackViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Fragment fragment;
    public final kotlin.Lazy backStackEntry;

    public BackStackViewModelFactoryProvider(Fragment fragment, kotlin.Lazy lazyHolder, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
        this.backStackEntry = lazyHolder;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        int i = kind;
        kotlin.Lazy lazy = backStackEntry;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // invoke must run while the fragment has an activity. The Lazy must yield a
                // NavBackStackEntry, or the cast below fails.
                FragmentActivity activity = fragment.requireActivity();
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) lazy.getValue();
                ee.g_2.i(entry, "backStackEntry");
                return androidx.hilt.navigation.HiltViewModelFactory.create(activity, entry);
            default:
                FragmentActivity activity2 = fragment.requireActivity();
                androidx.navigation.NavBackStackEntry entry2 = (androidx.navigation.NavBackStackEntry) lazy.getValue();
                ee.g_2.i(entry2, "backStackEntry");
                return androidx.hilt.navigation.HiltViewModelFactory.create(activity2, entry2);
        }
    }

    @Override
    public final Object invoke() {
        int i = kind;
        switch (i) {
            case 0:
                return getViewModelFactory();
            default:
                return getViewModelFactory();
        }
    }
}
