/*
 * Flow that wraps an IndexedFlow source and, on each collection, wraps the downstream collector in
 * an OfferFilterCollector built with the repository and timeoutMillis. Every collect therefore
 * gets its own filtering collector.
 */
package app.data.offers;

import app.requests.flow.IndexedFlow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class TimeoutFlow implements Flow {
    public final Flow source;
    public final OffersRepository repository;
    public final long timeoutMillis;

    public TimeoutFlow(IndexedFlow indexedFlow, OffersRepository offersRepository, long j) {
        this.source = indexedFlow;
        this.repository = offersRepository;
        this.timeoutMillis = j;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new OfferFilterCollector(flowCollector, this.repository, this.timeoutMillis), continuation);
        // Passing COROUTINE_SUSPENDED through lets the caller suspend; otherwise collection
        // finished without suspending and Unit is returned.
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
