/*
 * Serves as the continuation frame for IndexedSuspendInvoker's suspending invoke. It keeps the
 * value delivered on resume and the state label, then calls invoke again with itself so the
 * function resumes from its saved point.
 */
package dashboard;

import app.accounts.IndexedSuspendInvoker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayloadContinuation extends ContinuationImpl {

    public final IndexedSuspendInvoker source;

    public Object result;

    public int label;

    public PayloadContinuation(IndexedSuspendInvoker invoker, Continuation continuation) {
        super(continuation);
        this.source = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption for the suspending function.
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
