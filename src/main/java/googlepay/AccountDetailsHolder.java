package googlepay;

import kotlin.coroutines.Continuation;

/**
 * A suspending use case that LoadQuestContinuation and SaveAnswerContinuation resume: execute
 * runs with the given parameter, or continues from the continuation's stored state.
 */
public interface AccountDetailsHolder {
    Object execute(Object param, Continuation continuation);
}
