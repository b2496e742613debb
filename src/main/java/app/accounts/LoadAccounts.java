package app.accounts;

import kotlin.coroutines.Continuation;

/**
 * Loads the accounts shown on the dashboard and suspends while it does. Its resumption frames
 * (dashboard LoadContinuation and SaveContinuation) re-enter k with a null value, the resumed
 * result being kept in the frame. No class in this source set builds one, so only this entry
 * point is declared.
 */
public interface LoadAccounts {

    Object k(Object value, Continuation continuation);
}
