package app.data.offers;

import app.requests.flow.IndexedFlow;

import flow.d_2;
import flow.e_2;

import kotlin.coroutines.Continuation;

public final class TimeoutFlow implements d_2 {
    public final d_2 source;
    public final OffersRepository repository;
    public final long timeoutMillis;

    public TimeoutFlow(IndexedFlow indexedFlow, OffersRepository offersRepository, long j) {
        this.source = indexedFlow;
        this.repository = offersRepository;
        this.timeoutMillis = j;
    }

    @Override
    public final Object a(e_2 flowCollector, Continuation continuation) {
        // Each collection builds a new OfferFilterCollector around the downstream collector,
        // passing in the repository and timeout.
        Object collect = this.source.a(new OfferFilterCollector(flowCollector, this.repository, this.timeoutMillis), continuation);
        // The suspension marker is passed back unchanged. Any other outcome means collection
        // finished.
        if (collect == g20.a_2.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
