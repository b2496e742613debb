/*
 * Continuation frame for the y method of j1_2. On resume it records the result, sets the top bit
 * of state, and re-enters y with three null arguments and this frame as the continuation, so that
 * the suspended call resumes from its saved point.
 */
package app.media2;

import com.google.protobuf.j1_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProtoCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final j1_2 service;

    public ProtoCallContinuation(j1_2 service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.y(null, null, null, this);
    }
}
