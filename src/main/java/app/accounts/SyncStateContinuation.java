/*
 * Continuation for a suspending call of CardResponseMapper: each resume saves the value in result,
 * sets the top bit of label and calls the owner back, passing itself.
 */
package app.accounts;

import kotlin.coroutines.Continuation;

public final class SyncStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CardResponseMapper owner;
    public Object result;
    public int label;

    public SyncStateContinuation(CardResponseMapper cardResponseMapper, Continuation continuation) {
        super(continuation);
        this.owner = cardResponseMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
