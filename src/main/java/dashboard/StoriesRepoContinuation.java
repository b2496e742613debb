/*
 * A resumable call frame for the owner's emit: on resume it saves the result in data, sets the
 * sign bit of label and returns this same frame to owner.emit with null.
 */
package dashboard;

import kotlin.coroutines.Continuation;

import app.accounts.IndexedSuspendInvoker;

public final class StoriesRepoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object data;
    public int label;
    public final IndexedSuspendInvoker owner;

    public StoriesRepoContinuation(IndexedSuspendInvoker storiesRepo, Continuation continuation) {
        super(continuation);
        this.owner = storiesRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
