/*
 * Suspended state for SessionRequestExecutor.retryAfterRefresh, keeping the pending Function1
 * action and a saved value between resumptions; on resume it re-enters that method with a null
 * first argument.
 */
package app.actions;

import kotlin.coroutines.Continuation;

public final class ActionEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final SessionRequestExecutor owner;

    public kotlin.jvm.functions.Function1 action;
    public Object result;
    public int label;

    public Object value;


    public ActionEmitContinuation(SessionRequestExecutor owner, Continuation continuation) {
        super(continuation); this.owner = owner;
    }

    
    @Override public final Object invokeSuspend(Object obj) {
        // As in its siblings, the resumed value is stored in result before retryAfterRefresh runs.
        this.result = obj;
        // Only the top bit changes; the lower bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retryAfterRefresh(null, this);
    }


}
