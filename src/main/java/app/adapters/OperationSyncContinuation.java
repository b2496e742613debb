/*
 * Resume frame for StatementResultCollector.emit, built like OperationLoadContinuation: the
 * resumed value goes to result, label gains its top bit, and emit is re-entered with null and this
 * frame.
 */
package app.adapters;

import kotlin.coroutines.Continuation;

public final class OperationSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final StatementResultCollector owner;

    public int label;
    public Object result;


    public OperationSyncContinuation(StatementResultCollector owner, Continuation continuation) {
        super(continuation); this.owner = owner;
    }

    
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }


}
