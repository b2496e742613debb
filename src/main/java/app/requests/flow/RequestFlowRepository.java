package app.requests.flow;

import kotlin.coroutines.Continuation;

/**
 * Fetches the requests and suspends while it does. Its resumption frame (app.media2
 * TrRepositoryContinuation) re-enters fetchRequests with a null value, the resumed result being
 * kept in the frame. No class in this source set builds one, so only this entry point is declared.
 */
public interface RequestFlowRepository {

    Object fetchRequests(Object value, Continuation continuation);
}
