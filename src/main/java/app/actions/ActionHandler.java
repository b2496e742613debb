/*
 * Contract for a suspending handler that takes a Function1 action and a continuation.
 */
package app.actions;

import kotlin.coroutines.Continuation;

public interface ActionHandler {
    Object handle(kotlin.jvm.functions.Function1 action, Continuation continuation);


}
