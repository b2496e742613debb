/*
 * Keeps the state of a suspended LoadAccounts.k call; invokeSuspend records the resumed value,
 * flags label's sign bit as a resumption marker, and calls k again passing this continuation.
 */
package dashboard;

import app.accounts.LoadAccounts;

import kotlin.coroutines.Continuation;

// Resumes LoadAccounts.k after it has been suspended
public final class SaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final LoadAccounts interactor;

    public SaveContinuation(LoadAccounts interactor, Continuation completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return interactor.k(null, this);
    }
}
