/*
 * Adds no methods to FetchObserver, so it is only a distinct type for the same contract.
 */
package app.fetch;

public interface CompositeFetchObserver extends FetchObserver{
}
