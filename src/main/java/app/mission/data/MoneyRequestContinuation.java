/*
 * Continuation used when a suspending invoke on an InvocationHandler suspends. Resuming it records
 * the result and re-enters owner.invoke, passing itself as the continuation.
 */
package app.mission.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import flowcollect.InvocationHandler;
import kotlin.coroutines.Continuation;

public final class MoneyRequestContinuation extends ContinuationImpl {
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
        // Setting the top bit marks this as a resumption, so the re-entered invoke can tell it
        // apart from a fresh call.
        flags |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
