/*
 * Continuation that keeps the value it resumes with in result and sets the sign bit of label. It
 * then calls the owning SuspendActionRunner's invoke again, with a null first argument and itself,
 * so that call receives result and label.
 */
package app.presentation;

import app.coroutines.SuspendActionRunner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectorCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendActionRunner this$0;

    public FlowCollectorCoroutine(SuspendActionRunner suspendActionRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendActionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
