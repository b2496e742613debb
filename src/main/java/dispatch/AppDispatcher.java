package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/** The coroutine dispatcher a screen's view model runs its work on, as the app's graph hands it in. */
public final class AppDispatcher {
    public final CoroutineDispatcher dispatcher;

    public AppDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
