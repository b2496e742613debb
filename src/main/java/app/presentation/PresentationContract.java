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

    // The names the contact chooser (app.prilenia.PrileNiaViewModel) uses for the members above.

    default void loadContacts() {
        onStart();
    }

    default void search(String query) {
        onQueryChanged(query);
    }

    default void retry() {
        onRefresh();
    }

    default List getContacts() {
        return getItems();
    }

    /** A contact row's title: the contact's full name, else its name; other rows have none. */
    default String getItemTitle(app.contacts.ContactListItem item) {
        if (!(item instanceof app.contacts.ContactItem)) {
            return null;
        }
        app.contacts2.ContactUiModel contact = ((app.contacts.ContactItem) item).contact;
        return contact.fullName != null ? contact.fullName : contact.name;
    }
}
