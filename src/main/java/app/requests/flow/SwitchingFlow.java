/*
 * Collects a FlowItem through a LoadingFailure that wraps the downstream collector and the owning
 * RequestsRepository. Kind 0 gives LoadingFailure kind 0, and any other kind gives 1. It returns
 * COROUTINE_SUSPENDED while the upstream is suspended, and Unit otherwise.
 */
package app.requests.flow;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flow.FlowItem;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SwitchingFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final RequestsRepository repository;

    public SwitchingFlow(FlowItem flowItem, RequestsRepository requestsRepository, int kind) {
        this.kind = kind;
        this.upstream = flowItem;
        this.repository = requestsRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result;
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        RequestsRepository requestsRepository = this.repository;
        Flow contactsFlow = this.upstream;
        // RequestsRepository builds the pending chain with kind 0 and the ready chain with kind 1.
        // A value such as 5 would also give 1.
        switch (kind) {
            case 0:
                result = contactsFlow.collect(new LoadingFailure(flowCollector, requestsRepository, 0), continuation);
                // The suspended marker is passed back unchanged so the caller suspends too.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            default:
                result = contactsFlow.collect(new LoadingFailure(flowCollector, requestsRepository, 1), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
        }
    }
}
