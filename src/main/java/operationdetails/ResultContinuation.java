/*
 * Continuation used when SuspendLambdaDispatcher's emit suspends: it keeps the value that emit
 * resumed with and calls emit again, passing itself.
 */
package operationdetails;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.junior.flow.SuspendLambdaDispatcher;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambdaDispatcher handler;

    public ResultContinuation(SuspendLambdaDispatcher handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering emit, so emit can tell it is resuming
        // rather than starting fresh.
        label |= 0x80000000;
        return handler.emit(null, this);
    }
}
