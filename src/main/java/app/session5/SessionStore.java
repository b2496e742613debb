package app.session5;

/**
 * The chat session store handed to the chat components beside the token provider and the
 * preferences holder.
 */
public final class SessionStore {
}
