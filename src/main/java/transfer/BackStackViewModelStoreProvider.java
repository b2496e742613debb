package transfer;

import androidx.lifecycle.ViewModelStore;

public final class BackStackViewModelStoreProvider extends o20.m_2 implements n20.a_2 {
    public final int kind;
    public final b20.d_2 backStackEntry;

    public BackStackViewModelStoreProvider(b20.k_2 lazyHolder, int i) {
        super(0);
        this.kind = i;
        this.backStackEntry = lazyHolder;
    }

    /**
     * Both kinds read the held back-stack entry and return its store from p(), so kind does not
     * change the result. The entry is read here at call time, not in the constructor.
     */
    public final ViewModelStore getViewModelStore() {
        int i = kind;
        b20.d_2 lazy = backStackEntry;
        switch (i) {
            case 0:
                i1.j_2 entry = (i1.j_2) lazy.getValue();
                ee.g_2.i(entry, "backStackEntry");
                return entry.p();
            default:
                i1.j_2 entry2 = (i1.j_2) lazy.getValue();
                ee.g_2.i(entry2, "backStackEntry");
                return entry2.p();
        }
    }

    @Override
    public final Object r() {
        int i = kind;
        switch (i) {
            case 0:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
