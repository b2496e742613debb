package transfer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class BackStackViewModelFactoryProvider extends o20.m_2 implements n20.a_2 {
    public final int kind;
    public final Fragment fragment;
    public final b20.d_2 backStackEntry;

    public BackStackViewModelFactoryProvider(Fragment fragment, b20.k_2 lazyHolder, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
        this.backStackEntry = lazyHolder;
    }

    /**
     * Both kinds build the factory from fragment.h0() and the held back-stack entry, so kind does
     * not change the result. The entry is read only when the factory is requested, so it must be
     * resolvable by then.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        int i = kind;
        b20.d_2 lazy = backStackEntry;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                FragmentActivity activity = fragment.h0();
                i1.j_2 entry = (i1.j_2) lazy.getValue();
                ee.g_2.i(entry, "backStackEntry");
                return com.facebook.imagepipeline.nativecode.b_2.d(activity, entry);
            default:
                FragmentActivity activity2 = fragment.h0();
                i1.j_2 entry2 = (i1.j_2) lazy.getValue();
                ee.g_2.i(entry2, "backStackEntry");
                return com.facebook.imagepipeline.nativecode.b_2.d(activity2, entry2);
        }
    }

    @Override
    public final Object r() {
        int i = kind;
        switch (i) {
            case 0:
                return getViewModelFactory();
            default:
                return getViewModelFactory();
        }
    }
}
