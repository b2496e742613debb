/*
 * Continuation frame for RequestFlowRepository.fetchRequests. When resumed, it keeps the result,
 * sets the sign bit of state, and calls fetchRequests again with a null first argument and itself
 * as the continuation, so that the suspended call continues from its saved point.
 */
package app.media2;

import app.requests.flow.RequestFlowRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final RequestFlowRepository repository;

    public TrRepositoryContinuation(RequestFlowRepository requestFlowRepository, Continuation continuation) {
        super(continuation);
        this.repository = requestFlowRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchRequests(null, this);
    }
}
