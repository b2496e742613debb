package app.prilenia;

import kotlin.coroutines.Continuation;

import app.dispatch2.ActionDispatcher;
import app.resource.ResultState;
import extensions.FlowExtensions;

/**
 * Runs once per emitted ResultState. Only success results reach the presenter through
 * ActionDispatcher; loading and error states do nothing here.
 */
public final class ContactsUpdateContinuation extends h20.h_2 implements n20.c_2 {
    public Object item$delegate;
    public final PrileNiaPresenter presenter;

    public ContactsUpdateContinuation(PrileNiaPresenter prileNiaPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = prileNiaPresenter;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        // Each call gets a fresh instance holding its own emitted state, so separate emissions
        // never share item$delegate.
        ContactsUpdateContinuation contactsUpdateContinuation = new ContactsUpdateContinuation(this.presenter, continuation);
        contactsUpdateContinuation.item$delegate = obj;
        return contactsUpdateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactsUpdateContinuation contactsUpdateContinuation = (ContactsUpdateContinuation) a((ResultState) obj, (Continuation) obj2);
        b20.m_2 unit = b20.m_2.a;
        contactsUpdateContinuation.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        g20.a_2 suspended = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        FlowExtensions.onSuccess((ResultState) this.item$delegate, new ActionDispatcher(this.presenter, 19));
        return b20.m_2.a;
    }
}
