/*
 * Continuation for a suspending call on FindItemByIdCollector: when resumed, it stores the result
 * and calls the owner's k again with itself.
 */
package app.storydetails;

import app.history.FindItemByIdCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class OffersSuspendContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final FindItemByIdCollector owner;

    public OffersSuspendContinuation(FindItemByIdCollector findItemByIdCollector, Continuation continuation) {
        super(continuation);
        this.owner = findItemByIdCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before calling k again, together with the stored result.
        this.state |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
