/*
 * Holds the result a suspended AccountDetailsHolder.execute call resumes with, then calls execute
 * again with itself and a null first argument.
 */
package googlepay;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveAnswerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountDetailsHolder owner;

    public SaveAnswerContinuation(AccountDetailsHolder accountDetailsHolder, Continuation continuation) {
        super(continuation);
        this.owner = accountDetailsHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is set here; its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
