package app.prefs;

/**
 * A null value cannot be told apart from an already consumed one.
 */
public final class OnceValue {
    public final Object value;
    public boolean consumed;

    public OnceValue(Object value) {
        this.value = value;
    }

    /** The same hand-out under the name the dashboard's event handler calls. */
    public final Object consume() {
        return take();
    }

    // Hands out the value on the first call only, null afterwards.
    public final Object take() {
        if (this.consumed) {
            return null;
        } else {
            this.consumed = true;
            return this.value;
        }
    }
}
