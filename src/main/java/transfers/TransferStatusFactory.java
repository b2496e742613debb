/*
 * Builds the status flow for a transfer from one ServiceContainer: kind chooses the source
 * collector, a MappingFlow passes its values through the container's flowMapper, and flowOn runs
 * the chain on the injected dispatcher.
 */
package transfers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

import model.base.FlowMapper;

import shared2.ServiceContainer;

import flow.coroutine.MappingFlow;
import flow.coroutine.OutTransferDetailsCollector;
import flow.coroutine.UtilityPaymentCollector;

public final class TransferStatusFactory {
    public final CoroutineDispatcher dispatcher;
    public final int kind;
    public final ServiceContainer repository;

    public TransferStatusFactory(ServiceContainer serviceContainer, kotlinx.coroutines.CoroutineDispatcher dispatcher, int i) {
        this.kind = i;
        this.repository = serviceContainer;
        this.dispatcher = dispatcher;
    }

    public final Flow createStatusFlow(long id, String key, String value, long currencyCode, Long optionalId, long secondCurrencyCode) {
        // Kind 0 uses OutTransferDetailsCollector and gives MappingFlow 1; any other kind, 1 or 9
        // alike, uses UtilityPaymentCollector and gives MappingFlow 3. Both collectors get the six
        // arguments in the order received.
        switch (this.kind) {
            case 0:
                ServiceContainer repositoryObj = this.repository;
                CoroutineDispatcher dispatcherObj = this.dispatcher;
                // The collector's collect() supplies the source flow; flowOn runs it and the
                // mapping on the dispatcher, leaving the caller's context untouched.
                return kotlinx.coroutines.flow.FlowKt.flowOn(new MappingFlow(new OutTransferDetailsCollector(repositoryObj, id, key, value, currencyCode, optionalId, secondCurrencyCode).collect(), (FlowMapper) repositoryObj.flowMapper, 1), dispatcherObj);
            default:
                ServiceContainer repositoryObj2 = this.repository;
                CoroutineDispatcher dispatcherObj2 = this.dispatcher;
                return kotlinx.coroutines.flow.FlowKt.flowOn(new MappingFlow(new UtilityPaymentCollector(repositoryObj2, id, key, value, currencyCode, optionalId, secondCurrencyCode).collect(), (FlowMapper) repositoryObj2.flowMapper, 3), dispatcherObj2);
        }
    }
}
