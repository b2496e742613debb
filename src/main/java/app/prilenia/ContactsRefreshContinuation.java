package app.prilenia;

import kotlin.coroutines.Continuation;

/**
 * Runs for each emitted int. The value itself is ignored, and every emission calls onRefresh on
 * the presenter.
 */
public final class ContactsRefreshContinuation extends h20.h_2 implements n20.c_2 {
    public final PrileNiaPresenter presenter;

    public ContactsRefreshContinuation(PrileNiaPresenter prileNiaPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = prileNiaPresenter;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new ContactsRefreshContinuation(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int is unboxed only to fit the signature; a() discards it.
        ContactsRefreshContinuation contactsRefreshContinuation = (ContactsRefreshContinuation) a(((Number) obj).intValue(), (Continuation) obj2);
        b20.m_2 unit = b20.m_2.a;
        contactsRefreshContinuation.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        g20.a_2 suspended = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.presenter.onRefresh();
        return b20.m_2.a;
    }
}
