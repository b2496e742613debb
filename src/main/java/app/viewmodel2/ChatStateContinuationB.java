/*
 * Suspension state for a ChatTransferSource.k call, holding the resume value and label and handing
 * itself back to k when resumed.
 */
package app.viewmodel2;

import kotlin.coroutines.Continuation;

public final class ChatStateContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatTransferSource collector;

    public ChatStateContinuationB(ChatTransferSource chatTransferSource, Continuation continuation) {
        super(continuation);
        this.collector = chatTransferSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        // k is re-entered with a null first argument and this continuation.
        return this.collector.k(null, this);
    }
}
