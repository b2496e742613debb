package app.presentation;

import app.accounts.IndexedSuspendInvoker;

import h20.c_2;

import kotlin.coroutines.Continuation;

public final class DataCollectorCoroutine extends c_2 {
    public Object result;
    public int label;
    public final IndexedSuspendInvoker this$0;

    public DataCollectorCoroutine(IndexedSuspendInvoker indexedSuspendInvoker, Continuation continuation) {
        super(continuation);
        this.this$0 = indexedSuspendInvoker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The high bit in label signals invoke that this is a resumption carrying result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
