/*
 * Keeps the resumed value and step label for SuspendLambdaDispatcher.invokeSuspend; on resume it
 * stores the value and calls back into the owner with this continuation.
 */
package app.auth.continuation;

import app.junior.flow.SuspendLambdaDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Continuation state for SuspendLambdaDispatcher.invokeSuspend.
public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambdaDispatcher owner;

    public FlowContinuation(SuspendLambdaDispatcher suspendLambdaDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendLambdaDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so the owner's state machine does
        // not treat it as a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
