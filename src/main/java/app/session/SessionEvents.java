package app.session;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The session's one-time events (animators.TaskCallable kind 5 sends an app.prefs.OnceValue on
 * channel), for the screens that collect them.
 */
public final class SessionEvents {
    public final Channel channel = new Channel();

    /** The events as they are sent. */
    public SharedFlow getEvents() {
        return channel.flow;
    }

    /** Hands each sent event to the collectors; the latest one waits while none collects. */
    public static final class Channel {
        final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

        /** Sends event; true once it is taken in. */
        public Boolean emit(Object event) {
            return flow.tryEmit(event);
        }
    }
}
