/*
 * Lazily supplies a ViewModel factory for a fragment. Every index, including values outside 0 to
 * 5, takes the same path: invoke calls defaultViewModelFactory, which asks the fragment's hosting
 * activity for its default factory.
 */
package app.onboarding.card;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Selects a switch branch in both methods, though every branch gives the same result.
     */
    public final int index;
    public final Fragment fragment;

    public FragmentViewModelFactoryProvider(Fragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    public final ViewModelProvider.Factory defaultViewModelFactory() {
        int i = this.index;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this must run only after attachment.
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 1:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 2:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 4:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 5:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return defaultViewModelFactory();
            case 1:
                return defaultViewModelFactory();
            case 2:
                return defaultViewModelFactory();
            case 3:
                return defaultViewModelFactory();
            case 4:
                return defaultViewModelFactory();
            case 5:
                return defaultViewModelFactory();
            default:
                return defaultViewModelFactory();
        }
    }
}
