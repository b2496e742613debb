/*
 * Returns the ViewModelStore of a navigation back stack entry held in a kotlin.Lazy, so view
 * models kept in that store share the entry's lifetime. The entry is resolved on the first invoke,
 * and every kind takes the same path.
 */
package transfer;

import androidx.lifecycle.ViewModelStore;

public final class BackStackViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.Lazy backStackEntry;

    public BackStackViewModelStoreProvider(kotlin.Lazy lazyHolder, int i) {
        super(0);
        this.kind = i;
        this.backStackEntry = lazyHolder;
    }

    public final ViewModelStore getViewModelStore() {
        int i = kind;
        kotlin.Lazy lazy = backStackEntry;
        switch (i) {
            case 0:
                // Lazy.getValue computes the entry on first access and reuses it afterwards. The
                // cast requires that value to be a NavBackStackEntry.
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) lazy.getValue();
                ee.g_2.i(entry, "backStackEntry");
                return entry.getViewModelStore();
            default:
                androidx.navigation.NavBackStackEntry entry2 = (androidx.navigation.NavBackStackEntry) lazy.getValue();
                ee.g_2.i(entry2, "backStackEntry");
                return entry2.getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        int i = kind;
        switch (i) {
            case 0:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
