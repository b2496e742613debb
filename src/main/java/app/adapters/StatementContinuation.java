/*
 * Suspended state for SuspendLambdaDispatcher's two-argument invokeSuspend: on resume it saves the
 * value in result, sets label's top bit and re-enters that method with null and itself.
 */
package app.adapters;

import kotlin.coroutines.Continuation;

import app.junior.flow.SuspendLambdaDispatcher;

public final class StatementContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final SuspendLambdaDispatcher owner;

    public Object result;
    public int label;


    public StatementContinuation(SuspendLambdaDispatcher owner, Continuation continuation) {
        super(continuation); this.owner = owner;
    }

    
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }


}
