/*
 * Flow that collects its source flow through a MappedCollector built from the downstream
 * collector, the offers holder and pageSize, so every source value passes through that collector
 * before reaching downstream.
 */
package app.transform;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OffersRepositoryFlow implements Flow {
    public final OffersRepositoryHolder offersRepository;
    public final Flow transformer;
    public final int pageSize;

    public OffersRepositoryFlow(kotlinx.coroutines.flow.Flow dataFlow, OffersRepositoryHolder contextHolder, int c) {
        this.transformer = dataFlow;
        this.offersRepository = contextHolder;
        this.pageSize = c;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.transformer.collect(new MappedCollector(flowCollector, this.offersRepository, this.pageSize), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A suspended source collection returns COROUTINE_SUSPENDED unchanged; a completed one
        // becomes Unit.
        if (collect != coroutineSingletons) {
            collect = unit;
        }
        return collect;
    }
}
