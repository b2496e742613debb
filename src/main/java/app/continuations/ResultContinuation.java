/*
 * Suspended state for SuspendLambdaDispatcher's invokeSuspend: resuming records the value in
 * result, sets the top bit of label and calls that method again with a null first argument and
 * this frame.
 */
package app.continuations;

import app.junior.flow.SuspendLambdaDispatcher;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final SuspendLambdaDispatcher owner;

    public Object result;
    public int label;


    public ResultContinuation(SuspendLambdaDispatcher owner, Continuation continuation) {
        super(continuation); this.owner = owner;
    }

    
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }


}
