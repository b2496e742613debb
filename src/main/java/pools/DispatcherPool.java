package pools;

import dispatching.Dispatcher;

/** The dispatchers the screens' use cases run on: background is the IO dispatcher. */
public final class DispatcherPool {
    public static final Dispatcher background = new Dispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private DispatcherPool() {
    }
}
