package app.storage;

/**
 * The requests module instance the component makes for binding 43 and hands to RequestsRepository;
 * it holds no state, so each binding may make its own.
 */
public final class RequestsStore {
}
