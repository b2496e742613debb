/*
 * Continuation state for ContactsQueryFilter.emit. When resumed, it stores the incoming value in
 * result, marks label, and calls emit again, passing itself as the continuation so the value and
 * label travel with the call.
 */
package app.dispatch6;

import app.contacts.sync.ContactsQueryFilter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public final ContactsQueryFilter repository;
    public int label;

    public SuspendWrapper(ContactsQueryFilter repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the resumed call that this continuation is being re-entered
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
