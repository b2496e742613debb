// Stand-in for the device-profiling SDK's profiling thread (outside code no registry serves). The
// SDK's collectors and its profiling server are not part of this build, so no device is profiled:
// the run gives the session up and tells the request's ResultSink that it ended in an internal
// error (TMX_Internal_Error), so the host stores no session id. kind is the merged class's kind
// the first commit builds it with (4).
package app.insets;

import app.dispatch.ResultDispatcher;
import app.results.PermissionChecker;
import device.signals.CollectorSession;
import device.signals.Logger2;
import device.signals.ProfilingStatus;
import device.signals.ResultSink;
import device.signals.ServiceContainer;

public final class ProfilingRunnable implements Runnable {
    public final CollectorSession session;
    public final String sessionId;
    public final ServiceContainer options;
    public final ResultSink sink;
    /** The request's polling handler; nothing polls here. */
    public final Object pollingHandler;
    public final int kind;

    public ProfilingRunnable(CollectorSession session, String sessionId, ServiceContainer options, ResultSink sink, Object pollingHandler, int kind) {
        this.session = session;
        this.sessionId = sessionId;
        this.options = options;
        this.sink = sink;
        this.pollingHandler = pollingHandler;
        this.kind = kind;
    }

    @Override
    public void run() {
        Logger2.warn(CollectorSession.TAG, "profiling is not available in this build");
        session.sessionState.release();
        new ResultDispatcher(1, session, new PermissionChecker(sessionId, ProfilingStatus.TMX_Internal_Error, 25), sink).run();
    }
}
