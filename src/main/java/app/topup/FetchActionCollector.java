package app.topup;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

/**
 * Tags each fetch result with ACTION_FETCH before sending it to stateData, so observers can tell
 * fetch results from search results.
 */
public final class FetchActionCollector extends h20.h_2 implements n20.c_2 {
    public Object action;
    public final ContactsViewModel viewModel;

    public FetchActionCollector(ContactsViewModel contactsViewModel, Continuation continuation) {
        this.viewModel = contactsViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation a(Object value, Continuation continuation) {
        FetchActionCollector fetchActionCollector = new FetchActionCollector(this.viewModel, continuation);
        fetchActionCollector.action = value;
        return fetchActionCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FetchActionCollector) a((ResultState) value, (Continuation) completion)).p(b20.m_2.a);
    }

    @Override
    public final Object p(Object result) {
        g20.a_2 suspended = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The pair holds the result first and the action type second.
        this.viewModel.stateData.k(new b20.g_2((ResultState) this.action, TransferHomeActionType.ACTION_FETCH));
        return b20.m_2.a;
    }
}
