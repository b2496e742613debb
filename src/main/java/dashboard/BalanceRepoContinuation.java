/*
 * A resumable call frame for the owner's emit: when the suspended work resumes, invokeSuspend
 * keeps the result in data, sets the sign bit of label and hands this same frame back to
 * owner.emit with a null first argument.
 */
package dashboard;

import kotlin.coroutines.Continuation;

import app.accounts.IndexedSuspendInvoker;

public final class BalanceRepoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object data;
    public int label;
    public final IndexedSuspendInvoker owner;

    public BalanceRepoContinuation(IndexedSuspendInvoker balanceRepo, Continuation continuation) {
        super(continuation);
        this.owner = balanceRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
