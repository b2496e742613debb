/*
 * Holds the state for resuming SuspendActionRunner.k: invokeSuspend saves the resumed value in
 * result, flags label and re-enters k with null as its first argument and this object as its
 * continuation.
 */
package app.roadmap.coroutines;

import app.coroutines.SuspendActionRunner;

import kotlin.coroutines.Continuation;

/**
 * Continuation of the collecting call in {@link SuspendActionRunner}.
 */
public final class RoadmapStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;

    public RoadmapStepContinuation(SuspendActionRunner receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the re-entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.k(null, this);
    }

    public final SuspendActionRunner receiver;
}
