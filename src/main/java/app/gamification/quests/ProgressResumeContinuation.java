/*
 * Continuation for an IndexedSuspendInvoker's k call: resuming saves the value in result, sets the
 * label's sign bit and calls k on the same invoker with null and this continuation.
 */
package app.gamification.quests;

import app.accounts.IndexedSuspendInvoker;

import kotlin.coroutines.Continuation;

public final class ProgressResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final IndexedSuspendInvoker collector;
    public int label;
    public Object result;

    public ProgressResumeContinuation(IndexedSuspendInvoker indexedSuspendInvoker,
            Continuation continuation) {
        super(continuation);
        this.collector = indexedSuspendInvoker;
    }

    // Stores the resumed value and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only the sign bit set, so OR-ing it in turns a label of 0 into
        // -2147483648 and changes no other bit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.k(null, this);
    }
}
