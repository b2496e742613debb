package app.presentation;

import app.contacts.NewContactResponse;
import app.scope2.ScopeOwner;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public interface PresentationContract extends ScopeOwner {


    void onStart();

    void onQueryChanged(final String query);

    void onRefresh();

    List getItems();

    /**
     * Returns the matched or newly added contact's id, or null before contacts load.
     */
    public String findNameFor(NewContactResponse number);

    StateFlow getState();
}
