/*
 * Holds the state of one suspended call to the runner's k method: the runner, a resume label and
 * the last value it resumed with. On resume, invokeSuspend stores that value, marks the label and
 * calls k again with itself, so the call continues from its saved state.
 */
package app.contacts.work;

import app.coroutines.SuspendActionRunner;

import kotlin.coroutines.Continuation;

public final class ContactsServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendActionRunner service;
    public int label;
    public Object result;

    public ContactsServiceContinuation(SuspendActionRunner contactsService, Continuation continuation) {
        super(continuation);
        this.service = contactsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        SuspendActionRunner contactsService = this.service;
        return contactsService.k(null, this);
    }
}
