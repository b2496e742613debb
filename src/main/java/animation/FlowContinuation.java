/*
 * Carries the suspended state of AmountUseCase.execute between suspensions: when the awaited work
 * finishes, invokeSuspend stores its outcome in result, flags state, and calls execute again with
 * this same object so it can resume.
 */
package animation;

import android.content.res.Resources;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.messaging.AmountUseCase;

public final class FlowContinuation extends ContinuationImpl {
    public Resources resources;
    public Object result;
    public int state;
    public final AmountUseCase this$0;

    public FlowContinuation(AmountUseCase amountUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = amountUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
