/*
 * Flow that collects its upstream through a SplitCollector, which is given the downstream
 * collector, the repository and a kind index of 0 or 1. SplitRepository.createStateFlow builds one
 * with kind 1 around a FlowItem that runs LoadListCoroutine.
 */
package app.history;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flow.FlowItem;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class IndexedOperationFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final SplitRepository repository;

    public IndexedOperationFlow(FlowItem flowItem, SplitRepository splitRepository, int kind) {
        this.kind = kind;
        this.upstream = flowItem;
        this.repository = splitRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object collect = this.upstream.collect(new SplitCollector(flowCollector, this.repository, 0), continuation);
                // Passes the suspension marker through unchanged; any other result means the
                // upstream finished, reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            // Any kind other than 0, for example 3, builds the collector with 1.
            default: {
                Object collect = this.upstream.collect(new SplitCollector(flowCollector, this.repository, 1), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
        }
    }
}
