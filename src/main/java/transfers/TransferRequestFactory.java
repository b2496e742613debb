/*
 * Builds the request flow for a transfer from one ServiceContainer: kind chooses the source, a
 * MappingFlow passes its values through the container's flowMapper, and the whole chain runs on
 * the injected dispatcher.
 */
package transfers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

import model.base.FlowMapper;

import shared2.ServiceContainer;

import flow.coroutine.MappingFlow;
import flow.coroutine.PaymentDetailsCollector;
import flow.coroutine.TransferDetailsFetchLambda;

public final class TransferRequestFactory {
    public final CoroutineDispatcher dispatcher;
    public final int kind;
    public final ServiceContainer repository;

    public TransferRequestFactory(ServiceContainer serviceContainer, kotlinx.coroutines.CoroutineDispatcher dispatcher, int i) {
        this.kind = i;
        this.repository = serviceContainer;
        this.dispatcher = dispatcher;
    }

    public final Flow createRequestFlow(long id, String key, String value, long amount, Long optionalId, long currencyCode) {
        // Kind 0 wraps TransferDetailsFetchLambda in a flow builder and gives MappingFlow 0; every
        // other kind, 1 or 7 alike, uses the flow from PaymentDetailsCollector.collect() and gives
        // MappingFlow 2.
        switch (this.kind) {
            case 0:
                ServiceContainer repositoryObj = this.repository;
                CoroutineDispatcher dispatcherObj = this.dispatcher;
                // flowOn moves the source and the mapping onto the dispatcher, while the collector
                // downstream keeps its own context.
                return kotlinx.coroutines.flow.FlowKt.flowOn(new MappingFlow(kotlinx.coroutines.flow.FlowKt.flow(new TransferDetailsFetchLambda(repositoryObj, id, key, value, amount, optionalId, currencyCode)), (FlowMapper) repositoryObj.flowMapper, 0), dispatcherObj);
            default:
                ServiceContainer repositoryObj2 = this.repository;
                CoroutineDispatcher dispatcherObj2 = this.dispatcher;
                return kotlinx.coroutines.flow.FlowKt.flowOn(new MappingFlow(new PaymentDetailsCollector(repositoryObj2, id, key, value, amount, optionalId, currencyCode).collect(), (FlowMapper) repositoryObj2.flowMapper, 2), dispatcherObj2);
        }
    }
}
