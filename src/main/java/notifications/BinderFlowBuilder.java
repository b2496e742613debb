package notifications;

import app.common2.ScreenEventContract;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the notification flows from the screen event registry on the given dispatcher; mode
 * picks which flow is built.
 */
public final class BinderFlowBuilder {
    public final ScreenEventContract registry;
    public final CoroutineDispatcher dispatcher;
    public final int mode;

    public BinderFlowBuilder(ScreenEventContract registry, CoroutineDispatcher dispatcher, int mode) {
        this.registry = registry;
        this.dispatcher = dispatcher;
        this.mode = mode;
    }
}
