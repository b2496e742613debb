/*
 * Holds the resume state of OperationDetailsMapper.emit: the mapper, the label and the resumed
 * result. invokeSuspend hands the frame back to emit.
 */
package flow.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of OperationDetailsMapper.emit.
public final class RetryContinuation extends ContinuationImpl {
    public final OperationDetailsMapper collector;
    
    public int label;
    
    public Object result;
    
    public RetryContinuation(OperationDetailsMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override()
    public final Object invokeSuspend(Object sourceReference) {
        this.result = sourceReference;
        // The top bit is set on label while its lower bits are kept, and emit is then called with
        // a null value.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }

}
