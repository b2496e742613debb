package mission;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspended MissionCollector call. Resuming re-enters collector.k with this
 * object as its state.
 */
public final class MissionFunctionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final MissionCollector collector;

    public MissionFunctionContinuation(MissionCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of the label to mark a resumed call.
        label |= Integer.MIN_VALUE;
        // Passes null as the value, since the resumed result travels in the result field.
        return collector.k(null, this);
    }
}
