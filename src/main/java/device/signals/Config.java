/*
 * Holds profiling settings. The static block derives the timeouts once from TimeUnit, and the
 * constructor copies them into per-instance fields. It also keeps a server host, an org id, an
 * Android context and a listener. createContextHolder depends on context being set first and
 * returns null until then.
 */
package device.signals;

import android.content.Context;

import app.AppContext;

import java.util.concurrent.TimeUnit;

public final class Config {
    public final int retryCount;
    public final int maxRetries;
    public final int threadCount;
    public final long cacheTtl;
    public final long cacheSize;
    public String serverHost;
    public static final int CONNECT_TIMEOUT_MS;
    public static final int SHORT_TIMEOUT_MS;
    public static final int SOCKET_TIMEOUT_MS;
    public static final int READ_TIMEOUT_MS;
    public static final long SESSION_TIMEOUT_MS;
    public static final long REPORT_INTERVAL_MS;
    public String orgIdValue;
    public Context context;
    public TaskRunner listener;
    public int timeout;

    static {
        TimeUnit minutes = TimeUnit.MINUTES;
        // 30 minutes is 1,800,000 ms, which fits in an int; 3 minutes is 180,000 ms and 30 seconds
        // is 30,000 ms.
        CONNECT_TIMEOUT_MS = ((int)(minutes.toMillis(30)));
        SHORT_TIMEOUT_MS = ((int)(minutes.toMillis(3)));
        TimeUnit seconds = TimeUnit.SECONDS;
        SOCKET_TIMEOUT_MS = ((int)(seconds.toMillis(30)));
        READ_TIMEOUT_MS = ((int)(seconds.toMillis(30)));
        SESSION_TIMEOUT_MS = minutes.toMillis(15);
        REPORT_INTERVAL_MS = minutes.toMillis(60);
    }

    public Config() {
        super();
        // retryCount and maxRetries both receive 30,000, the read timeout in milliseconds, and
        // threadCount receives 180,000, the short timeout.
        this.retryCount = Config.READ_TIMEOUT_MS;
        this.maxRetries = this.retryCount;
        this.threadCount = Config.SHORT_TIMEOUT_MS;
        this.cacheTtl = Config.SESSION_TIMEOUT_MS;
        this.cacheSize = Config.REPORT_INTERVAL_MS;
        this.serverHost = "profiling-host.example";
        this.orgIdValue = null;
        this.context = null;
        this.listener = null;
        this.timeout = Config.SOCKET_TIMEOUT_MS;
    }

    public final AppContext createContextHolder() {
        Context context = this.context;
        // Wraps the application context rather than the stored context itself; the second argument
        // is passed to AppContext as given.
        return context == null ? null : new AppContext(context.getApplicationContext(), 8);
    }
}
