package sync;

import app.sync.FlowFactory;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The piggy-bank flow source the view-model graph builds in several modes: the FlowFactory over
 * the piggy-bank repository and the dispatcher its flows run on.
 */
public final class ClientSource extends FlowFactory {

    public ClientSource(android.support.v4.media.b_2 repository, CoroutineDispatcher dispatcher, int mode) {
        super(repository, dispatcher, mode);
    }
}
