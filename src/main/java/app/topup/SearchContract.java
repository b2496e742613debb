package app.topup;

import androidx.lifecycle.c0_2;

import app.scope2.ScopeOwner;

/**
 * Callers push a keyword and a loading state, and observe the results and messages it produces.
 */
public interface SearchContract extends ScopeOwner {
    c0_2 getMessages();

    c0_2 getResults();

    void setKeyword(String keyword);

    void setLoading(boolean loading);
}
