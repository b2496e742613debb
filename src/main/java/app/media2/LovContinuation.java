package app.media2;

import kotlin.coroutines.Continuation;

/**
 * Fetches a list of values (LOV) and suspends while it does. Its resumption frames
 * (HelperContinuation, HelperRetryContinuation) re-enter fetchLov with a null value, the resumed
 * result being kept in the frame. No class in this source set builds one, so only this entry
 * point is declared.
 */
public interface LovContinuation {

    Object fetchLov(Object value, Continuation continuation);
}
