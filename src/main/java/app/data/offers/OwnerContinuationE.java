/*
 * Suspension frame for SuspendActionRunner.invoke rather than emit: invokeSuspend keeps the
 * resumed value, flags label with its sign bit and calls invoke again with this frame.
 */
package app.data.offers;

import app.coroutines.SuspendActionRunner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class OwnerContinuationE extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendActionRunner owner;

    public OwnerContinuationE(SuspendActionRunner suspendActionRunner, Continuation continuation) {
        super(continuation);
        this.owner = suspendActionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
