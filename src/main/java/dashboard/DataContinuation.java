package dashboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the state of a suspended ResultMapperFlow.collect call between suspension and resumption.
 */
public final class DataContinuation extends ContinuationImpl {

    public final ResultMapperFlow source;

    public Object result;

    public int label;

    public DataContinuation(ResultMapperFlow resultMapperFlow, Continuation continuation) {
        super(continuation);
        this.source = resultMapperFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so the resumed collect can read the delivered value from here.
        this.result = obj;
        // The sign bit marks the call as a resumption for the suspending function.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
