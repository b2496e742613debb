/*
 * Suspended state for SuspendLambdaDispatcher's invokeSuspend: on resume it stores the value in
 * result, sets label's top bit and hands itself back to that method with a null first argument.
 */
package app.onboarding;

import app.junior.flow.SuspendLambdaDispatcher;

import kotlin.coroutines.Continuation;

public final class PinResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final SuspendLambdaDispatcher owner;

    public Object result;
    public int label;


    public PinResultContinuation(SuspendLambdaDispatcher owner, Continuation continuation) {
        super(continuation); this.owner = owner;
    }

    
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }


}
