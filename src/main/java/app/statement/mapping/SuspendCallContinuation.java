/*
 * Resumes a suspended call into SuspendLambdaDispatcher. invokeSuspend stores the result it was
 * resumed with and sets the sign bit of label. It then re-enters the owner's invokeSuspend,
 * passing null as the first argument and this object as the continuation.
 */
package app.statement.mapping;

import app.junior.flow.SuspendLambdaDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambdaDispatcher owner;

    public SuspendCallContinuation(SuspendLambdaDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
