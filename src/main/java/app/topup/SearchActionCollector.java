package app.topup;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

/**
 * Tags each search result with ACTION_SEARCH before sending it to stateData, so observers can tell
 * search results from fetch results.
 */
public final class SearchActionCollector extends h20.h_2 implements n20.c_2 {
    public Object action;
    public final ContactsViewModel viewModel;

    public SearchActionCollector(ContactsViewModel contactsViewModel, Continuation continuation) {
        this.viewModel = contactsViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation a(Object value, Continuation continuation) {
        SearchActionCollector searchActionCollector = new SearchActionCollector(this.viewModel, continuation);
        searchActionCollector.action = value;
        return searchActionCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SearchActionCollector) a((ResultState) value, (Continuation) completion)).p(b20.m_2.a);
    }

    @Override
    public final Object p(Object result) {
        g20.a_2 suspended = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The pair holds the result first and the action type second.
        this.viewModel.stateData.k(new b20.g_2((ResultState) this.action, TransferHomeActionType.ACTION_SEARCH));
        return b20.m_2.a;
    }
}
