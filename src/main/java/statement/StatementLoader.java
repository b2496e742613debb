package statement;

import app.sync.SyncRepository;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Loads statement data from the statement sync repository on the given dispatcher.
 */
public final class StatementLoader {
    public final SyncRepository repository;
    public final CoroutineDispatcher dispatcher;

    public StatementLoader(SyncRepository repository, CoroutineDispatcher dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }
}
