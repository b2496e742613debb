package app.holder;

import androidx.lifecycle.k1_2;

import q1.e_2;

/**
 * Holds one store and one handle together. Both are set once, in the constructor.
 */
public final class StateHolder {

    public final k1_2 store;
    public final e_2 handle;

    public StateHolder(k1_2 store, e_2 handle) {
        this.store = store;
        this.handle = handle;
    }
}
