/*
 * Holds the state of a suspended DashboardCollector.k call; on resume it saves the value in
 * result, sets label's sign bit to flag the resumption, and re-enters k with this continuation.
 */
package dashboard;

import kotlin.coroutines.Continuation;

// Resumes DashboardCollector.k after it has been suspended
public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DashboardCollector collector;

    public RefreshContinuation(DashboardCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.k(null, this);
    }
}
