package app.mission.data;

import continuation.SuspendContinuation;
import flowcollect.InvocationHandler;
import kotlin.coroutines.Continuation;

/**
 * Resume state for the owner's suspending invoke. The top bit of flags marks re-entry after the
 * result is stored.
 */
public final class MoneyRequestContinuation extends SuspendContinuation {
    public Object result;

    public int flags;

    public final InvocationHandler owner;

    public MoneyRequestContinuation(InvocationHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
