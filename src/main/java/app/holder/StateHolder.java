/*
 * Pairs a ViewModelStore with a SavedStateRegistryOwner in two final fields, both set once by the
 * constructor.
 */
package app.holder;

import androidx.lifecycle.ViewModelStore;

import androidx.savedstate.SavedStateRegistryOwner;

public final class StateHolder {

    public final ViewModelStore store;
    public final SavedStateRegistryOwner handle;

    public StateHolder(ViewModelStore store, SavedStateRegistryOwner handle) {
        this.store = store;
        this.handle = handle;
    }
}
