/*
 * Continuation that saves the resumed result and calls the invoker's emit again, so that call can
 * carry on its own state machine.
 */
package app.roadmap.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.accounts.IndexedSuspendInvoker;

import kotlin.coroutines.Continuation;

public final class RoadmapStateContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final IndexedSuspendInvoker invoker;

    public RoadmapStateContinuation(IndexedSuspendInvoker indexedSuspendInvoker, Continuation continuation) {
        super(continuation);
        this.invoker = indexedSuspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // Passes itself back so emit can read label and result from this object.
        return this.invoker.emit(null, this);
    }
}
