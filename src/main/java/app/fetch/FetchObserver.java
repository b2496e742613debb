/*
 * Adds no methods to ObserverBase and only gives that contract a fetch-specific type.
 */
package app.fetch;

import observe.ObserverBase;

public interface FetchObserver extends ObserverBase {
}
