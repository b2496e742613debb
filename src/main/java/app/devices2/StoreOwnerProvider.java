/*
 * Supplies a ViewModelOwner built from either the host fragment or its activity, with kind, fixed
 * at construction, selecting the scope. In createOwner, kinds 2, 3, 4 and 9 pair the fragment's
 * own ViewModelStore with the fragment. Every other value, including 0, 15 and any number not
 * listed, pairs the activity's store with the activity. invoke returns createOwner() for all
 * kinds, so the scope choice happens entirely in createOwner.
 */
package app.devices2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import ee.g_2;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * Builds a Koin ViewModelOwner from a store and an owner. kind picks between this fragment's store and the
 * one reached through h0().
 */
public final class StoreOwnerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Source of both scopes: its own store for the fragment-scoped kinds, or the activity it is
     * attached to for the rest.
     */
    public final Fragment fragment;
    /**
     * Read on every createOwner call; it never changes after construction, so one instance always
     * yields the same scope.
     */
    public final int kind;

    /**
     * Argument order is kind first, then fragment; the fragment is not checked here, so a null one
     * fails only when createOwner first uses it.
     */
    public StoreOwnerProvider(int n, Fragment fragment) {
        super(0);
        this.kind = n;
        this.fragment = fragment;
    }

    /**
     * Builds a new ViewModelOwner on each call; only the store and owner inside it depend on kind.
     */
    public final ViewModelOwner createOwner() {
        switch (this.kind) {
            // default covers every kind without its own case, such as 15 or a negative number, and
            // goes to the activity scope like the listed activity cases.
            default: {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so activity-scoped kinds work only while it is attached. Both
                // calls return that same activity, so store and owner agree.
                androidx.activity.ComponentActivity activity = this.fragment.requireActivity();
                FragmentActivity fragmentActivity = this.fragment.requireActivity();
                // The activity's store outlives any one fragment and is shared by all fragments of
                // that activity, so view models created here can be shared across them.
                ViewModelStore viewModelStore = activity.getViewModelStore();
                g_2.i(viewModelStore, "storeOwner.viewModelStore");
                return new ViewModelOwner(viewModelStore, fragmentActivity);
            }
            case 14: {
                androidx.activity.ComponentActivity activity = this.fragment.requireActivity();
                FragmentActivity fragmentActivity = this.fragment.requireActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                g_2.i(viewModelStore, "storeOwner.viewModelStore");
                return new ViewModelOwner(viewModelStore, fragmentActivity);
            }
            case 13: {
                androidx.activity.ComponentActivity activity = this.fragment.requireActivity();
                FragmentActivity fragmentActivity = this.fragment.requireActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                g_2.i(viewModelStore, "storeOwner.viewModelStore");
                return new ViewModelOwner(viewModelStore, fragmentActivity);
            }
            case 12: {
                androidx.activity.ComponentActivity activity = this.fragment.requireActivity();
                FragmentActivity fragmentActivity = this.fragment.requireActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                g_2.i(viewModelStore, "storeOwner.viewModelStore");
                return new ViewModelOwner(viewModelStore, fragmentActivity);
            }
            case 11: {
                androidx.activity.ComponentActivity activity = this.fragment.requireActivity();
                FragmentActivity fragmentActivity = this.fragment.requireActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                g_2.i(viewModelStore, "storeOwner.viewModelStore");
                return new ViewModelOwner(viewModelStore, fragmentActivity);
            }
            case 10: {
                androidx.activity.ComponentActivity activity = this.fragment.requireActivity();
                FragmentActivity fragmentActivity = this.fragment.requireActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                g_2.i(viewModelStore, "storeOwner.viewModelStore");
                return new ViewModelOwner(viewModelStore, fragmentActivity);
            }
            // Kind 9 is one of the four fragment-scoped kinds. View models in the fragment's store
            // are cleared when the fragment is finally destroyed and are not shared with other
            // fragments.
            case 9: {
                g_2.j(this.fragment, "storeOwner");
                // getViewModelStore throws IllegalStateException if the fragment is detached, so
                // this kind also needs an attached fragment.
                ViewModelStore viewModelStore = this.fragment.getViewModelStore();
                return new ViewModelOwner(viewModelStore, this.fragment);
            }
            case 8: {
                androidx.activity.ComponentActivity activity = this.fragment.requireActivity();
                FragmentActivity fragmentActivity = this.fragment.requireActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                g_2.i(viewModelStore, "storeOwner.viewModelStore");
                return new ViewModelOwner(viewModelStore, fragmentActivity);
            }
            case 7: {
                androidx.activity.ComponentActivity activity = this.fragment.requireActivity();
                FragmentActivity fragmentActivity = this.fragment.requireActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                g_2.i(viewModelStore, "storeOwner.viewModelStore");
                return new ViewModelOwner(viewModelStore, fragmentActivity);
            }
            case 6: {
                androidx.activity.ComponentActivity activity = this.fragment.requireActivity();
                FragmentActivity fragmentActivity = this.fragment.requireActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                g_2.i(viewModelStore, "storeOwner.viewModelStore");
                return new ViewModelOwner(viewModelStore, fragmentActivity);
            }
            case 5: {
                androidx.activity.ComponentActivity activity = this.fragment.requireActivity();
                FragmentActivity fragmentActivity = this.fragment.requireActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                g_2.i(viewModelStore, "storeOwner.viewModelStore");
                return new ViewModelOwner(viewModelStore, fragmentActivity);
            }
            // Kinds 4, 3 and 2 build the same fragment-scoped owner as kind 9.
            case 4: {
                g_2.j(this.fragment, "storeOwner");
                ViewModelStore viewModelStore = this.fragment.getViewModelStore();
                return new ViewModelOwner(viewModelStore, this.fragment);
            }
            case 3: {
                g_2.j(this.fragment, "storeOwner");
                ViewModelStore viewModelStore = this.fragment.getViewModelStore();
                return new ViewModelOwner(viewModelStore, this.fragment);
            }
            case 2: {
                g_2.j(this.fragment, "storeOwner");
                ViewModelStore viewModelStore = this.fragment.getViewModelStore();
                return new ViewModelOwner(viewModelStore, this.fragment);
            }
            case 1: {
                androidx.activity.ComponentActivity activity = this.fragment.requireActivity();
                FragmentActivity fragmentActivity = this.fragment.requireActivity();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                g_2.i(viewModelStore, "storeOwner.viewModelStore");
                return new ViewModelOwner(viewModelStore, fragmentActivity);
            }
            // case 0 has an empty body and leaves the switch, reaching the activity-scoped block
            // below; for example, kind 0 yields the activity's store and the activity as owner.
            case 0: 
        }
        androidx.activity.ComponentActivity activity = this.fragment.requireActivity();
        FragmentActivity fragmentActivity = this.fragment.requireActivity();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        g_2.i(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStore, fragmentActivity);
    }

    @Override
    public final Object invoke() {
        // Every branch, 0 through 15 and default, calls createOwner, so kind is only interpreted
        // there.
        switch (this.kind) {
            case 0:
                return createOwner();
            case 1:
                return createOwner();
            case 2:
                return createOwner();
            case 3:
                return createOwner();
            case 4:
                return createOwner();
            case 5:
                return createOwner();
            case 6:
                return createOwner();
            case 7:
                return createOwner();
            case 8:
                return createOwner();
            case 9:
                return createOwner();
            case 10:
                return createOwner();
            case 11:
                return createOwner();
            case 12:
                return createOwner();
            case 13:
                return createOwner();
            case 14:
                return createOwner();
            case 15:
                return createOwner();
            default:
                return createOwner();
        }
    }
}
