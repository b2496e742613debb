package app.results;

import device.signals.ProfilingStatus;

/**
 * Result of one profiling run: the session id it ran under (null when it did not start) and its
 * status. flags carries the options the run was reported with.
 */
public final class PermissionChecker {
    public final String sessionId;
    public final ProfilingStatus statusCode;
    public final int flags;

    public PermissionChecker(String sessionId, ProfilingStatus statusCode, int flags) {
        this.sessionId = sessionId;
        this.statusCode = statusCode;
        this.flags = flags;
    }
}
