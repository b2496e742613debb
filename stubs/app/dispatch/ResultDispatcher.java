// Stand-in for the device-profiling SDK's hand-over of a profile request's result (outside code no
// registry serves): run on a thread of its own, it tells the request's ResultSink the result. kind
// is the merged class's kind the first commit builds it with (1).
package app.dispatch;

import app.results.PermissionChecker;
import device.signals.CollectorSession;
import device.signals.ResultSink;

public final class ResultDispatcher implements Runnable {
    public final int kind;
    public final CollectorSession session;
    public final PermissionChecker result;
    public final ResultSink sink;

    public ResultDispatcher(int kind, CollectorSession session, PermissionChecker result, ResultSink sink) {
        this.kind = kind;
        this.session = session;
        this.result = result;
        this.sink = sink;
    }

    @Override
    public void run() {
        sink.complete(result);
    }
}
