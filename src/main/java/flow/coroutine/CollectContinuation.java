/*
 * Resumable state for OperationDetailsMapper.emit. invokeSuspend records the resumed outcome in
 * result, marks label, and calls emit again with this object.
 */
package flow.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of OperationDetailsMapper.emit.
public final class CollectContinuation extends ContinuationImpl {
    public final OperationDetailsMapper collector;
    
    public int label;
    
    public Object result;
    
    public CollectContinuation(OperationDetailsMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override()
    public final Object invokeSuspend(Object sourceReference) {
        this.result = sourceReference;
        // The OR keeps the low label bits that emit stored before suspending and only adds the
        // sign bit.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }

}
