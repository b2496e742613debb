/*
 * Holds the suspended state of AnswerData.handle: a label and the last result. Resuming stores the
 * result, sets label's sign bit and calls handle again with a null value and this object.
 */
package app.coroutine.invoke;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import text.bidi.AnswerData;

public final class ProfileContinuation extends ContinuationImpl {
    public final AnswerData owner;
    public int label;
    public Object result;

    public ProfileContinuation(AnswerData answerData, Continuation continuation) {
        super(continuation);
        this.owner = answerData;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
