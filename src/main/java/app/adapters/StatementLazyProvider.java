package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StatementLazyProvider extends o20.m_2 implements n20.a_2 {

	public final int kind;
	public final Object source;

	public StatementLazyProvider(Object source, int kind) {
		super(0);
		this.kind = kind;
		this.source = source;
	}

	@Override
   public final Object r() {
      // Kind 0 returns the fragment, kind 1 asks the wrapped provider, and any other kind returns
      // the owner's view model store.
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return (Fragment) source;
         case 1:
            return (ViewModelStoreOwner) ((n20.a_2) source).r();
         default: {
            // The owner is looked up again on every call to r.
            ViewModelStore store = com.bumptech.glide.d_2.c((b20.d_2) source).p();
            ee.g_2.i(store, "owner.viewModelStore");
            return store;
         }
      }
   }
}
