package retry;

/**
 * A module instance the singleton component (AppComponent2) receives twice at construction and
 * creates once more for createNetworkBridge's ServiceContainer. No caller reads any member of
 * it, so it holds no state.
 */
public final class RetryHelper {
}
