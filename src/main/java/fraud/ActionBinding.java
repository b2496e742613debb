package fraud;

/**
 * Pairs an action key with a kind index; TmxFormFlagPresenter passes kind 0.
 */
public final class ActionBinding implements f10.d_2 {
    public final int kind;
    public final y00.a_2 key;

    public ActionBinding(y00.a_2 key, int index) {
        this.kind = index;
        this.key = key;
    }

    /** Kind 0, when the presenter's bindings are released: stops the flag's profiling. */
    @Override
    public final void cancel() {
        key.cancel();
    }
}
