/*
 * Contract that a money request screen's view model fulfils: submitting RequestParams, cancelling
 * by request and participant IDs, showing a payment result, and exposing results, loading, errors
 * and navigation as flows. The default methods let other screens call it by their own member
 * names, each forwarding to one abstract member. The flow.Stream getters wrap those same flows.
 */
package app.mission.data;

import kotlinx.coroutines.flow.Flow;
import money.request.MoneyRequestUIModel;
import app.scope2.ScopeOwner;

public interface MoneyRequestView extends ScopeOwner {

    void showPaymentResult(MoneyRequestUIModel result);

    Flow getResults();

    void submit(RequestParams params);

    Flow getLoading();

    Flow getErrors();

    void cancelRequest(long requestId, long participantId);

    Flow getNavigation();

    /** The names the transfers home screen's view model uses for the members above. */
    default void selectRequest(MoneyRequestUIModel data) {
        showPaymentResult(data);
    }

    default void sendRequest(RequestParams params) {
        submit(params);
    }

    default void changeCurrencies(long requestId, long participantId) {
        cancelRequest(requestId, participantId);
    }

    default Flow requestDetails() {
        return getResults();
    }

    default Flow requestResults() {
        return getLoading();
    }

    default Flow requestErrors() {
        return getErrors();
    }

    default Flow<MoneyRequestUIModel> moneyRequests() {
        return getNavigation();
    }

    /** The names the contact chooser (app.prilenia.PrileNiaViewModel) uses. */
    default void requestMoney(RequestParams params) {
        submit(params);
    }

    /**
     * Forwards both IDs to cancelRequest in the order received.
     */
    default void confirmRequest(long requestId, long participantId) {
        cancelRequest(requestId, participantId);
    }

    /**
     * Each call builds a new Stream object around the flow, so two calls return distinct wrappers.
     */
    default flow.Stream getResultEvents() {
        return new flow.Stream(getResults());
    }

    default flow.Stream getErrorEvents() {
        return new flow.Stream(getErrors());
    }

    default flow.Stream getLoadingEvents() {
        return new flow.Stream(getLoading());
    }

    default flow.Stream getSuccessEvents() {
        return new flow.Stream(getNavigation());
    }

    /** A contact added while choosing: a money request has nothing to update for it. */
    default void onDataReceived(app.contacts.NewContactResponse data) {
    }
}
