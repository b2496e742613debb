/*
 * Supplies a ViewModelStore on demand as a zero-argument Kotlin function backed by a lazily
 * resolved owner. Every kind gives the same result: invoke resolves the Lazy, which creates the
 * owner on first access, and returns that owner's viewModelStore.
 */
package app.callbacks;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;
    /**
     * The value is stored, but all branches of invoke lead to the same store lookup.
     */
    public final int kind;

    public ViewModelStoreProvider(Lazy lazyOwner, int kind) {
        super(0);
        owner = lazyOwner;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: return buildViewModelStore();
            case 1: return buildViewModelStore();
            case 2: return buildViewModelStore();
            case 3: return buildViewModelStore();
            case 4: return buildViewModelStore();
            case 5: return buildViewModelStore();
            case 6: return buildViewModelStore();
            case 7: return buildViewModelStore();
            case 8: return buildViewModelStore();
            case 9: return buildViewModelStore();
            case 10: return buildViewModelStore();
            case 11: return buildViewModelStore();
            case 12: return buildViewModelStore();
            case 13: return buildViewModelStore();
            case 14: return buildViewModelStore();
            case 15: return buildViewModelStore();
            default: return buildViewModelStore();
        }
    }

    public final ViewModelStore buildViewModelStore() {
        Lazy lazyOwner = owner;
        // The Lazy's value must implement ViewModelStoreOwner, or the cast throws
        // ClassCastException. The store is read on every call and is not cached here.
        ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
        // A null store throws here instead of being handed to the caller.
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }

}
