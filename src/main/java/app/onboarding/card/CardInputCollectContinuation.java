/*
 * Keeps the state a suspended call on SuspendLambdaDispatcher needs in order to resume: the value
 * it resumed with, its label and the dispatcher that owns it.
 */
package app.onboarding.card;

import app.junior.flow.SuspendLambdaDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CardInputCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambdaDispatcher owner;

    public CardInputCollectContinuation(SuspendLambdaDispatcher suspendLambdaDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendLambdaDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Hands itself, carrying the stored result and the flagged label, back to the owner's k
        // with null as the first argument.
        return this.owner.k(null, this);
    }
}
