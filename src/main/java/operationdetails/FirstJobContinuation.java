/*
 * Resumes a suspended RequestFlow.load: it keeps the value it is resumed with and calls load
 * again, passing itself.
 */
package operationdetails;

import app.requests.flow.RequestFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstJobContinuation extends ContinuationImpl {

    public Object preferredOrientation;
    public int systemUiVisibility;
    public final RequestFlow this$0;

    public FirstJobContinuation(RequestFlow requestFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = requestFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        preferredOrientation = result;
        int visibility = systemUiVisibility;
        // ORs in bit 31 while keeping the lower bits, so 1 becomes 0x80000001; load receives this
        // object and can read the changed value.
        systemUiVisibility = visibility | Integer.MIN_VALUE;
        return this$0.load(null, this);
    }
}
