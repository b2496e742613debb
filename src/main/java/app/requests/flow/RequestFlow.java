package app.requests.flow;

import kotlin.coroutines.Continuation;

/**
 * A request pipeline step that suspends. Its resumption frames (app.sync, app.storydetails and
 * operationdetails) re-enter it through k and load with a null value, the resumed result being
 * kept in the frame. No class in this source set builds one, so only these entry points are
 * declared.
 */
public interface RequestFlow {

    Object k(Object value, Continuation continuation);

    Object load(Object value, Continuation continuation);
}
