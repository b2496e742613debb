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
}
