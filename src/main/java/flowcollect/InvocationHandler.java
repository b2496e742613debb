package flowcollect;

import kotlin.coroutines.Continuation;

/**
 * A suspending call in its compiled form: invoke takes the argument and the caller's
 * continuation, and returns the result or COROUTINE_SUSPENDED. MoneyRequestContinuation calls it
 * again with itself when it resumes.
 */
public interface InvocationHandler {

    Object invoke(Object value, Continuation continuation);
}
