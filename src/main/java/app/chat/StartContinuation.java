/*
 * Continuation for ChatStartUseCase.execute that carries the label, a saved use case and the
 * resumed result between suspensions.
 */
package app.chat;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {

    public int label;

    public ChatStartUseCase savedUseCase;

    public Object result;

    public final ChatStartUseCase owner;

    public StartContinuation(ChatStartUseCase chatStartUseCase, Continuation continuation) {
        super(continuation);
        this.owner = chatStartUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling execute again on the owning use case with this continuation, passing
        // null as the first argument.
        return this.owner.execute(null, this);
    }
}
