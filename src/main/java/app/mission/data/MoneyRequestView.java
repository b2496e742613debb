package app.mission.data;

import kotlinx.coroutines.flow.Flow;
import money.request.MoneyRequestUIModel;
import app.scope2.ScopeOwner;

/**
 * Screen contract for money requests. It exposes result, loading, error and navigation streams,
 * and accepts submit and cancel calls.
 */
public interface MoneyRequestView extends ScopeOwner {

    void showPaymentResult(MoneyRequestUIModel result);

    Flow getResults();

    void submit(RequestParams params);

    Flow getLoading();

    Flow getErrors();

    void cancelRequest(long requestId, long participantId);

    Flow getNavigation();
}
