/*
 * Continuation state for a suspending call to k on a SuspendActionRunner. When resumed, it stores
 * the resumed value in result, marks state, and calls k again with itself so the call can carry on
 * from where it stopped.
 */
package app.statistics.coroutines;

import kotlin.coroutines.Continuation;

import app.coroutines.SuspendActionRunner;

public final class StatisticsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendActionRunner repository;

    public StatisticsContinuation(SuspendActionRunner repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.state |= Integer.MIN_VALUE;
        return this.repository.k(null, this);
    }
}
