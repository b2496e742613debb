/*
 * Resumption record for an IndexedSuspendInvoker call: each resume saves the incoming value in
 * result, sets the sign bit of label and calls the owner again with itself as the continuation.
 */
package app.contacts.sync;

import app.accounts.IndexedSuspendInvoker;

import kotlin.coroutines.Continuation;

public final class ContactsLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final IndexedSuspendInvoker owner;
    public Object result;
    public int label;

    public ContactsLoadContinuation(IndexedSuspendInvoker indexedSuspendInvoker, Continuation continuation) {
        super(continuation);
        this.owner = indexedSuspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
