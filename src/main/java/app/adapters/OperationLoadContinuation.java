/*
 * Suspended state for StatementResultCollector.emit: on resume it stores the incoming value in
 * result, sets the top bit of label and calls emit again with a null first argument.
 */
package app.adapters;

import kotlin.coroutines.Continuation;

public final class OperationLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final StatementResultCollector owner;

    public int label;
    public Object result;


    public OperationLoadContinuation(StatementResultCollector owner, Continuation continuation) {
        super(continuation); this.owner = owner;
    }

    
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }


}
