package sync;

import app.sync.ClientHolder;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The piggy-bank resume use case: the piggy-bank repository, the use case whose pause-period flow
 * it combines with the chosen id, and the dispatcher its flows run on.
 */
public final class FlowCombiner implements app.sync.SyncClient, app.sync.ApiCaller {
    public final android.support.v4.media.b_2 repository;
    public final ClientHolder sourceUseCase;
    public final CoroutineDispatcher dispatcher;
    /**
     * The transfer repository, in the form the app component builds for the piggy bank's
     * own-account transfers (createFlowCombiner): its calls go through it.
     */
    public final app.sync.ApiCaller transfers;

    public FlowCombiner(android.support.v4.media.b_2 repository, ClientHolder sourceUseCase, CoroutineDispatcher dispatcher) {
        this.repository = repository;
        this.sourceUseCase = sourceUseCase;
        this.dispatcher = dispatcher;
        this.transfers = null;
    }

    public FlowCombiner(app.sync.ApiCaller transfers) {
        this.repository = null;
        this.sourceUseCase = null;
        this.dispatcher = null;
        this.transfers = transfers;
    }

    @Override
    public cx.TransferApi getTransferApi() {
        return transfers.getTransferApi();
    }

    @Override
    public Object call(kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return transfers.call(block, continuation);
    }
}
