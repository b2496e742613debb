/*
 * Continuation object for OperationDetailsMapper.emit. It carries the mapper, a state label and
 * the value that emit resumes with.
 */
package flow.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of OperationDetailsMapper.emit.
public final class ResumeContinuation extends ContinuationImpl {
    public final OperationDetailsMapper collector;
    
    public int label;
    
    public Object result;
    
    public ResumeContinuation(OperationDetailsMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override()
    public final Object invokeSuspend(Object sourceReference) {
        this.result = sourceReference;
        // Stores the outcome first so that emit can read it from this frame, and sets the sign bit
        // of label without touching its other bits.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }

}
