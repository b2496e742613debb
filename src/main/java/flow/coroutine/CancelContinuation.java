/*
 * Frame for a suspended OperationDetailsMapper.emit call. It keeps the mapper to re-enter, a label
 * for emit's progress, and the outcome it was resumed with.
 */
package flow.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of OperationDetailsMapper.emit.
public final class CancelContinuation extends ContinuationImpl {
    public final OperationDetailsMapper collector;
    
    public int label;
    
    public Object result;
    
    public CancelContinuation(OperationDetailsMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override()
    public final Object invokeSuspend(Object sourceReference) {
        this.result = sourceReference;
        // Sets the sign bit and keeps the low bits, then re-enters emit with a null value and this
        // frame.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }

}
