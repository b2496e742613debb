/*
 * Keeps the resume state for a SuspendActionRunner's suspending call. When resumed, it stores the
 * result, sets the top bit of label and re-enters the runner with itself as the continuation.
 */
package accountdetails;

import app.coroutines.SuspendActionRunner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class AccountDetailsSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendActionRunner owner;

    public AccountDetailsSuspendContinuation(SuspendActionRunner suspendActionRunner, Continuation continuation) {
        super(continuation);
        this.owner = suspendActionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
