/*
 * Continuation that keeps the value it resumes with in result and sets the sign bit of label. It
 * then calls the owning IndexedSuspendInvoker's invoke again, with a null first argument and
 * itself, so that call receives result and label.
 */
package app.presentation;

import app.accounts.IndexedSuspendInvoker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class DataCollectorCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedSuspendInvoker this$0;

    public DataCollectorCoroutine(IndexedSuspendInvoker indexedSuspendInvoker, Continuation continuation) {
        super(continuation);
        this.this$0 = indexedSuspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
