package observe;

/**
 * Base marker of the fetch observers (app.fetch.FetchObserver extends it). It declares no
 * members: callers cast an observer to the executor type they need.
 */
public interface ObserverBase {
}
