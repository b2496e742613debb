package dispatchers;

import execution.Dispatcher;

/** The app's shared dispatchers: background work runs on the coroutines' IO pool. */
public final class AppDispatchers {
    public static final Dispatcher background = new Dispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private AppDispatchers() {
    }
}
