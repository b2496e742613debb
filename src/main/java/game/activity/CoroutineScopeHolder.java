package game.activity;

public final class CoroutineScopeHolder {
    /**
     * Built once per holder at construction; the final field is never replaced.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow scope = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /**
     * Posts a refresh event. With one buffered slot and DROP_OLDEST this never suspends or fails;
     * events posted while no one collects are dropped.
     */
    public final void post() {
        scope.tryEmit(kotlin.Unit.INSTANCE);
    }

    /** The refresh events under the name their collectors read. */
    public final kotlinx.coroutines.flow.MutableSharedFlow getEvents() {
        return scope;
    }
}
