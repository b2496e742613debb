/*
 * Holds the suspended state of SessionRequestExecutor.executeWithSessionRetry, including a saved
 * stage, and when resumed passes itself back to that static method with a null argument.
 */
package app.actions;

import kotlin.coroutines.Continuation;

public final class ActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final SessionRequestExecutor owner;

    public Object result;
    public SessionRequestExecutor stage;
    public int label;


    public ActionContinuation(SessionRequestExecutor owner, Continuation continuation) {
        super(continuation); this.owner = owner;
    }

    
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, so a label of 1 becomes 0x80000001 while the low bits keep the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        return SessionRequestExecutor.executeWithSessionRetry(this.owner, null, this);
    }


}
