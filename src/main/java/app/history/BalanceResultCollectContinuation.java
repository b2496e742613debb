/*
 * Resumption state for a suspending call through an IndexedSuspendInvoker, storing the resumed
 * value and passing itself back into invoke.
 */
package app.history;

import app.accounts.IndexedSuspendInvoker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class BalanceResultCollectContinuation extends ContinuationImpl {
    /**
     * Label of the step to resume at; each resumption sets its sign bit before invoke runs again.
     */
    public int label;
    public Object result;
    public final IndexedSuspendInvoker invoker;

    public BalanceResultCollectContinuation(IndexedSuspendInvoker indexedSuspendInvoker, Continuation continuation) {
        super(continuation);
        this.invoker = indexedSuspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, this);
    }
}
