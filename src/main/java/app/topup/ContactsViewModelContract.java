package app.topup;

import androidx.lifecycle.c0_2;

import app.scope2.ScopeOwner;

/**
 * Exposes one observable state, plus paging, retry and keyword search inputs.
 */
public interface ContactsViewModelContract extends ScopeOwner {
    c0_2 getState();

    void loadMore();

    void retry();

    void search(String keyword);
}
