// Stand-in for the device-profiling SDK's receiver of a profile request's result (outside code no
// registry serves): told the result once the request has ended, whatever its status.
package device.signals;

import app.results.PermissionChecker;

public interface ResultSink {
    void complete(PermissionChecker result);
}
