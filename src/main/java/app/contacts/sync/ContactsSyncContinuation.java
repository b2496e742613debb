/*
 * Continuation for a suspending call of ContactsQueryFilter: when resumed it records the value in
 * result, sets the top bit of label and calls the owner back with itself.
 */
package app.contacts.sync;

import kotlin.coroutines.Continuation;

public final class ContactsSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ContactsQueryFilter owner;
    public Object result;
    public int label;

    public ContactsSyncContinuation(ContactsQueryFilter contactsQueryFilter, Continuation continuation) {
        super(continuation);
        this.owner = contactsQueryFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
