/*
 * For one ComponentActivity, supplies one of three objects a ViewModel lookup works from: its
 * default factory, its ViewModelStore, or a Koin ViewModelOwner built from the store and the
 * activity. kind is fixed at construction. Each invoke asks the activity again, and a new
 * ViewModelOwner is made on every call that reaches getCreationExtras. Calls must come after the
 * activity is attached to its Application, because ComponentActivity refuses both the store and
 * the default factory before that.
 */
package themechooser;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Function0 whose kind chooses what invoke returns. Kinds 0, 2, 6 and 9 return the owner's
 * default ViewModelProvider.Factory. Kinds 1, 3, 4, 5, 7, 8, 10, 11 and 12 return its
 * ViewModelStore. Kinds 13, 14, 15 and any other value return an org.koin.androidx.viewmodel.ViewModelOwner. Inside each helper every
 * branch does the same thing, so only the choice made in invoke matters.
 */
public final class ThemeChooserViewModelFactory extends Lambda implements Function0 {

    /**
     * Chooses which helper invoke calls; the helpers also switch on it.
     */
    public final int kind ;
    /**
     * Stored without a null check; a null owner first fails inside the helpers, at call time.
     */
    public final ComponentActivity owner;


    public ThemeChooserViewModelFactory(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;

    }

    /**
     * Every branch builds an org.koin.androidx.viewmodel.ViewModelOwner from the owner's ViewModelStore and the owner itself.
     */
    public final org.koin.androidx.viewmodel.ViewModelOwner getCreationExtras() {
        int kind = this.kind;
        ComponentActivity owner = this.owner;

        switch (kind) {
            case 13: {
                // owner comes unchecked from the constructor, so this check is where a null owner
                // throws.
                Intrinsics.checkNotNullParameter(owner, "storeOwner");
                // ComponentActivity throws IllegalStateException for this call while the activity
                // is not yet attached to its Application.
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                // The activity itself is passed alongside its own store, as the owner's second
                // argument.
                return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, owner);
            }

            case 14: {
                Intrinsics.checkNotNullParameter(owner, "storeOwner");
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, owner);
            }

            case 15: {
                Intrinsics.checkNotNullParameter(owner, "storeOwner");
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, owner);
            }

            default: {
                Intrinsics.checkNotNullParameter(owner, "storeOwner");
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, owner);
            }
        }
    }


    @Override
    public final Object invoke() {
        // Worked cases: kind 6 reaches getDefaultViewModelProviderFactory, kind 11 reaches
        // getViewModelStore, and kinds 14, 16 and -1 reach getCreationExtras, the last two through
        // the default.
        switch (kind) {
            case 0:
                return getDefaultViewModelProviderFactory();
            case 1:
                return getViewModelStore();
            case 2:
                return getDefaultViewModelProviderFactory();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            case 5:
                return getViewModelStore();
            case 6:
                return getDefaultViewModelProviderFactory();
            case 7:
                return getViewModelStore();
            case 8:
                return getViewModelStore();
            case 9:
                return getDefaultViewModelProviderFactory();
            case 10:
                return getViewModelStore();
            case 11:
                return getViewModelStore();
            case 12:
                return getViewModelStore();
            case 13:
                return getCreationExtras();
            case 14:
                return getCreationExtras();
            case 15:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }



    /**
     * Public and callable directly, so an instance with kind 0 also returns the store here.
     */
    public final ViewModelStore getViewModelStore() {
        int kind = this.kind;
        ComponentActivity owner = this.owner;

        switch (kind) {
            case 1: {
                ViewModelStore viewModelStore = owner.getViewModelStore();
                // Throws when the activity hands back a null store.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }

            case 3: {
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }

            case 4: {
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }

            case 5: {
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }

            case 7: {
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }

            case 8: {
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }

            case 10: {
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }

            case 11: {
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }

            default: {
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }
    }

    /**
     * Also public. Whatever the kind, it returns the activity's default factory, which
     * ComponentActivity creates on the first request and reuses afterwards.
     */
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int kind = this.kind;
        ComponentActivity owner = this.owner;

        switch (kind) {
            case 0: {
                ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                // Throws when the activity hands back a null factory.
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }

            case 2: {
                ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }

            case 6: {
                ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }

            default: {
                ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        }
    }
}
