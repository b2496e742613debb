/*
 * A Runnable that logs the start of a package scan for its owner request type. Through its finally
 * block it then always calls finishScan on the listener, whatever happens in between.
 */
package device.signals;

import android.content.Context;

import java.util.Objects;

import app.AppContext;

public final class PackageScanTask implements Runnable {
    public final RequestType owner;

    public PackageScanTask(RequestType owner, Collector unused1, AppContext callback, boolean enabled, int attempt, Session2 listener) {
        this.owner = owner;
        this.callback = callback;
        this.enabled = enabled;
        // Always 0, whatever the caller passes.
        this.delayMillis = 0L;
        this.attempt = attempt;
        this.listener = listener;
    }

    public final Session2 listener;

    @Override
    public final void run() {
        RequestType type = this.owner;
        Session2 listener = this.listener;

        try {
            String tag = ModuleRegistry.TAG;
            String message = "scanPackages({}): marking scan as started";
            Logger2.logFormat(tag, message, type.toString());

            Context context = callback.androidContext;
            // always throws; handled by the catch below
            throw null;
        } catch (Throwable e) {
            String tag = ModuleRegistry.TAG;
            e.toString();
        } finally {
            Objects.toString(type);
            // Runs in finally so the listener is told the scan ended even after an exception.
            listener.finishScan();
        }
    }

    public final boolean enabled;
    public final long delayMillis;
    public final int attempt;
    public final AppContext callback;
}
