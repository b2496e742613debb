package app.holder;

import androidx.lifecycle.ViewModelStore;

import q1.e_2;

/**
 * Holds one store and one handle together. Both are set once, in the constructor.
 */
public final class StateHolder {

    public final ViewModelStore store;
    public final e_2 handle;

    public StateHolder(ViewModelStore store, e_2 handle) {
        this.store = store;
        this.handle = handle;
    }
}
