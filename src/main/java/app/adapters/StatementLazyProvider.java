/*
 * A zero-argument provider that acts by kind. Kind 0 returns the source as a Fragment. Kind 1
 * calls the source function and returns the ViewModelStoreOwner it yields. Any other kind reads
 * the owner from a Lazy and returns its ViewModelStore.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StatementLazyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	public final int kind;
	public final Object source;

	public StatementLazyProvider(Object source, int kind) {
		super(0);
		this.kind = kind;
		this.source = source;
	}

	@Override
   public final Object invoke() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return (Fragment) source;
         case 1:
            return (ViewModelStoreOwner) ((kotlin.jvm.functions.Function0) source).invoke();
         default: {
            // getValue builds the owner on first access and returns the same instance afterwards.
            ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) source).getValue()).getViewModelStore();
            ee.g_2.i(store, "owner.viewModelStore");
            return store;
         }
      }
   }
}
