package viewmodels;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Base of the app-scope jobs that run their work on one coroutine dispatcher, handed in by the
 * component that builds them.
 */
public abstract class DispatcherViewModel {
    public final CoroutineDispatcher dispatcher;

    protected DispatcherViewModel(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
