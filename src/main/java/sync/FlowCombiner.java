package sync;

import app.sync.ClientHolder;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The piggy-bank resume use case: the piggy-bank repository, the use case whose pause-period flow
 * it combines with the chosen id, and the dispatcher its flows run on.
 */
public final class FlowCombiner {
    public final android.support.v4.media.b_2 repository;
    public final ClientHolder sourceUseCase;
    public final CoroutineDispatcher dispatcher;

    public FlowCombiner(android.support.v4.media.b_2 repository, ClientHolder sourceUseCase, CoroutineDispatcher dispatcher) {
        this.repository = repository;
        this.sourceUseCase = sourceUseCase;
        this.dispatcher = dispatcher;
    }
}
