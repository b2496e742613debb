package text.bidi;

import kotlin.coroutines.Continuation;

/**
 * A job that runs suspend blocks on its own dispatcher (viewmodels.DispatcherViewModel is one),
 * under the name its suspended call's continuation (app.coroutine.invoke.ProfileContinuation)
 * gives it: handle runs the block and resumes the caller with its result.
 */
public interface AnswerData {
    Object handle(Object block, Continuation continuation);
}
