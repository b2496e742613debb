/*
 * A resumable call frame for ResultMapperFlow.emit: on resume it keeps the result in data, sets
 * the sign bit of label and passes this same frame back to owner.emit with null.
 */
package dashboard;

import kotlin.coroutines.Continuation;

public final class CardRepoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object data;
    public int label;
    public final ResultMapperFlow owner;

    public CardRepoContinuation(ResultMapperFlow complexResultMapper, Continuation continuation) {
        super(continuation);
        this.owner = complexResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

}
