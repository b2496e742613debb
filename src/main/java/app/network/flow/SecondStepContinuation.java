/*
 * Holds the state for resuming DictionaryLocalSource.getPaymentsDictionary: invokeSuspend saves
 * the resumed value in result, flags label and re-enters that method with this object as its
 * continuation.
 */
package app.network.flow;

import kotlin.coroutines.Continuation;

/**
 * Continuation of the payments dictionary read in DictionaryLocalSource.
 */
public final class SecondStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public DictionaryLocalSource owner;
    public Object result;
    public int label;

    public SecondStepContinuation(DictionaryLocalSource receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks this re-entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.getPaymentsDictionary(this);
    }

    public final DictionaryLocalSource receiver;
}
