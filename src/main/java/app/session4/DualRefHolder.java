/*
 * Holds a repository and a dispatcher, plus the onFinish flow. With no replay and no buffer,
 * onFinish drops values emitted while nothing collects, and emit suspends until the current
 * collectors take the value.
 */
package app.session4;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class DualRefHolder {
    public final Object repository;
    public final CoroutineDispatcher tracker;
    /** Emits when the onboarding steps are finished; the onboarding screen then closes. */
    public final MutableSharedFlow<Unit> onFinish = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public DualRefHolder(Object repository, CoroutineDispatcher tracker) {
        // The two-argument form passes kind 0.
        this(repository, tracker, 0);
    }

    public DualRefHolder(Object repository, CoroutineDispatcher tracker, final int kind) {
        // Both branches store the same two references, so kind does not change the result.
        switch (kind) {
            default:
                this.repository = repository;
                this.tracker = tracker;
                break;
            case 1:
                this.repository = repository;
                this.tracker = tracker;
        }
    }
}
