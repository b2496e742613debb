/*
 * Contacts search API: two LiveData outputs, plus keyword and loading inputs.
 */
package app.topup;

import androidx.lifecycle.LiveData;

import app.scope2.ScopeOwner;

public interface SearchContract extends ScopeOwner {
    LiveData getMessages();

    LiveData getResults();

    void setKeyword(String keyword);

    void setLoading(boolean loading);
}
