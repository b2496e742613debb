/*
 * Resumption frame for a suspending call on ContactsQueryFilter: on resume, it records the result,
 * marks state and calls the repository's k again with a null first argument and this frame.
 */
package app.otp3;

import kotlin.coroutines.Continuation;

import app.contacts.sync.ContactsQueryFilter;

public final class PhoneStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final ContactsQueryFilter repository;

    public PhoneStepContinuation(ContactsQueryFilter contactsQueryFilter, Continuation continuation) {
        super(continuation);
        this.repository = contactsQueryFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the collector's state machine
        this.state |= Integer.MIN_VALUE;
        return this.repository.k((Object) null, this);
    }
}
