/*
 * Resumption frame for a suspending call on SuspendLambdaDispatcher: when resumed, it keeps the
 * result, marks state and calls that object's k again with null and this frame.
 */
package app.otp3;

import kotlin.coroutines.Continuation;

import app.junior.flow.SuspendLambdaDispatcher;

public final class PhoneRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendLambdaDispatcher source;

    public PhoneRetryContinuation(SuspendLambdaDispatcher suspendLambdaDispatcher, Continuation continuation) {
        super(continuation);
        this.source = suspendLambdaDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the collector's state machine
        this.state |= Integer.MIN_VALUE;
        return this.source.k((Object) null, this);
    }
}
