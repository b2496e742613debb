/*
 * Keeps a LoadingFailure emit call's suspended state. On resume it stores the value in result and
 * re-enters emit with itself.
 */
package app.requests.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RequestContinuation extends ContinuationImpl {
    public final LoadingFailure owner;
    public Object result;
    public int resumeState;

    public RequestContinuation(LoadingFailure loadingFailure, Continuation continuation) {
        super(continuation);
        this.owner = loadingFailure;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit is set; lower bits such as 2 stay as they are.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
