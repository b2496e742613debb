/*
 * Stages that a fetch reports through FetchCallback.onStateChanged, listed from scheduled, through
 * the cache and network fetches, to completed.
 */
package app.fetch;

public enum FetchState {
  SCHEDULED,
  FETCH_CACHE,
  FETCH_NETWORK,
  COMPLETED
}
