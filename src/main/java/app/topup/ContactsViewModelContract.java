package app.topup;

import androidx.lifecycle.LiveData;

import app.scope2.ScopeOwner;

/**
 * Exposes one observable state, plus paging, retry and keyword search inputs.
 */
public interface ContactsViewModelContract extends ScopeOwner {
    LiveData getState();

    void loadMore();

    void retry();

    void search(String keyword);

    /** The contacts state (a pair of the load state and its action), under the name the transfers home screen's view model reads it by. */
    default LiveData<kotlin.Pair<Object, Object>> contactsResult() {
        return getState();
    }

    /** A reload of the contacts (the retry input). */
    default void refresh() {
        retry();
    }

    /** The next page of contacts. */
    default void loadContacts() {
        loadMore();
    }

    /** A refresh asked for by the screen; whatever its source, the contacts are loaded again. */
    default void onRefreshRequested(int source) {
        retry();
    }
}
