/*
 * Holds seven session-level collaborators, handed in through the constructor and kept in public
 * mutable fields for the chat screens to read.
 */
package chat.privacy;

import app.session5.AppPreferencesHolder;
import app.session5.ChatEnvironment;
import app.session5.DictionaryHolder;
import app.session5.SessionStore;
import app.session5.TokenProvider2;
import app.session5.TokenRefresherHolder;

public final class ChatComponents {
    public TokenProvider2 clientFactory;
    public TokenRefresherHolder serviceFactory;
    public SessionStore sessionStore;
    public DictionaryHolder messageSender;
    public ChatEnvironment historyLoader;
    public AppPreferencesHolder eventBus;
    public ActionHandler settings;

    public ChatComponents(
            TokenProvider2 clientFactory,
            TokenRefresherHolder serviceFactory,
            SessionStore sessionStore,
            DictionaryHolder messageSender,
            ChatEnvironment historyLoader,
            AppPreferencesHolder eventBus,
            ActionHandler settings) {
        // Each argument is stored as given, with no null checks, so a null passes straight through
        // to whoever reads the field.
        this.clientFactory = clientFactory;
        this.serviceFactory = serviceFactory;
        this.sessionStore = sessionStore;
        this.messageSender = messageSender;
        this.historyLoader = historyLoader;
        this.eventBus = eventBus;
        this.settings = settings;
    }

    /** The session's restart action (built on the SessionManager), as the chat screens read it. */
    public final ActionHandler getActionHandler() {
        // Returns the field's current value, so a reassignment made after construction is what
        // callers see.
        return this.settings;
    }
}
