/*
 * Looks up, through a fragment's NavController, the back stack entry of the transfers
 * initial-screen graph, and exposes it as a Function0. Every kind returns the same entry.
 */
package transfer;

import androidx.fragment.app.Fragment;

import ge.bog.mbankjunior.R;

import androidx.navigation.fragment.NavHostFragment;

public final class TransferNavigationEntryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Fragment fragment;

    public TransferNavigationEntryProvider(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    public final androidx.navigation.NavBackStackEntry getInitialScreenEntry() {
        final int i = kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // findNavController throws IllegalStateException when the fragment has no
                // NavController. getBackStackEntry throws IllegalArgumentException when that graph
                // id is not on the back stack, so invoke works only while the initial screen's
                // graph is present.
                return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.transfers_initial_screen_navigation);
            default:
                return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.transfers_initial_screen_navigation);
        }
    }

    @Override
    public final Object invoke() {
        final int i = kind;
        switch (i) {
            case 0:
                return getInitialScreenEntry();
            default:
                return getInitialScreenEntry();
        }
    }
}
