package app.requests.flow;

import kotlin.coroutines.Continuation;

/**
 * Runs a request and suspends until it answers. Its resumption frame (app.session4) re-enters
 * execute with a null value, the resumed result being kept in the frame. No class in this source
 * set builds one, so only this entry point is declared.
 */
public interface RequestExecutor {

    Object execute(Object value, Continuation continuation);
}
