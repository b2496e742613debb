/*
 * Runs one collection pass for a CollectorSession. It may trigger a Wi-Fi scan, may wait a bounded
 * time for an advertising ID, then marks the session's collectors complete and hands the ID,
 * collectors and callback to the session's reporter. An interrupt seen after completion skips the
 * report and is recorded in the interrupted field instead of propagating.
 */
package device.signals;

import android.content.Context;
import android.net.wifi.WifiManager;
import permissions.PermissionChecker;
import logging.FlowExtensions;

import java.util.concurrent.TimeUnit;

public final class CollectTask implements Runnable {
    public final CollectorSession cs;
    /**
     * Starts false and becomes true only when run stops on an InterruptedException, in which case
     * no report was sent.
     */
    public boolean interrupted;

    public CollectTask(CollectorSession cs) {
        this.cs = cs;
        interrupted = false;
    }

    @Override
    public final void run() {
        try {
            Context appCtx = cs.appContext.context;
            String tag = WifiHelper.TAG;
            PermissionChecker pc = new PermissionChecker(new PermissionPolicy(), appCtx);
            // The scan is requested only when the feature flag is on and CHANGE_WIFI_STATE is
            // granted. A SecurityException still thrown at call time is recorded as a denied
            // permission.
            if (FeatureFlags.wifiScanEnabled) {
                if(pc.hasPermission(android.Manifest.permission.CHANGE_WIFI_STATE, appCtx.getPackageName())) {
                    try {
                        WifiManager wifiMgr = WifiHelper.getWifiManager(appCtx);
                        if (null != wifiMgr) {
                            wifiMgr.startScan();
                        }
                    } catch (SecurityException e) {
                        FlowExtensions.infoValue("android.permission.CHANGE_WIFI_STATE", "User refuse granting permission {}");
                        ExceptionReporter.addDeniedPermission("android.permission.CHANGE_WIFI_STATE");
                    } catch (Exception e) {
                        String msg = e.toString();
                        Logger2.debug(tag, msg);
                    }
                }
            }
            String id = null;
            if (null != cs.advertisingIdSource && cs.advertisingIdEnabled) {
                // Bit 0x20000 of the collector mask gates the advertising ID wait. Without it, or
                // without a source or the enabled flag, id stays null and the report goes out
                // without an ID.
                if (0L != (cs.collectorMask.get() & 0x20000L)) {
                    // The wait is a tenth of the session timeout, e.g. 5000 ms gives 500 ms. If
                    // the latch has not reached zero by then, id stays null.
                    int timeout = cs.timeoutMs / 10;
                    StartupGate gate = (StartupGate) cs.advertisingIdSource;
                    String gateTag = StartupGate.TAG;
                    try {
                        if (gate.latch.await(timeout, TimeUnit.MILLISECONDS)) {
                            id = gate.idProvider.getId();
                        }
                    } catch (InterruptedException e) {
                        FlowExtensions.infoValue(e.toString(), "Failed to get Google Advertising ID {}");
                        id = null;
                    } catch (Exception e) {
                        Logger2.debug(gateTag, e.toString());
                        id = null;
                    }
                }
            }
            cs.collectors.complete();
            // Checked after complete(), so an interrupt that arrives during collection prevents
            // reporting; the catch below turns it into the interrupted flag.
            if (Thread.currentThread().isInterrupted()) {
                throw new InterruptedException();
            }
            cs.reporter.report(id, cs.collectors, cs.callback,  false);
        } catch (InterruptedException e) {
            interrupted = true;
        }
    }
}
