package app.mission.data;

import flow.ContactsFlow;
import money.request.MoneyRequestUIModel;
import app.scope2.ScopeOwner;

/**
 * Screen contract for money requests. It exposes result, loading, error and navigation streams,
 * and accepts submit and cancel calls.
 */
public interface MoneyRequestView extends ScopeOwner {

    void showPaymentResult(MoneyRequestUIModel result);

    ContactsFlow getResults();

    void submit(RequestParams params);

    ContactsFlow getLoading();

    ContactsFlow getErrors();

    void cancelRequest(long requestId, long participantId);

    ContactsFlow getNavigation();
}
