/*
 * A lazily created singleton session. When configured, it records settings, gathers per-module
 * capability properties and rebuilds the registry's flag mask. When started, it registers for
 * screen on/off broadcasts. getInstance creates the instance and a fresh static ModuleRegistry
 * together under the class lock, so the registry exists whenever an instance does.
 * screenOffTimeoutMs starts at 0 and only onConfigure sets it, so onStart registers the receiver
 * only after a configuration has set a positive timeout.
 */
package device.signals;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;

import checks.ArgChecks;
import app.AppContext;
import permissions.PermissionChecker;

public final class ProfilingManager extends CollectorSession {
    public static final String TAG = Logger2.tag(ProfilingManager.class);
    /**
     * Volatile is needed for the double-checked locking in getInstance, so that a thread reading
     * it outside the lock sees a fully constructed object.
     */
    public static volatile ProfilingManager instance = null;

    public Timer timer;

    public int screenOffTimeoutMs;

    public volatile boolean active;

    public ProfilingManager() {
        super(new ConfigState(), new ProfileController(), new StartupGate());
        this.active = true;
    }

    public static ProfilingManager getInstance() {
        ProfilingManager instance = null;

        // Fast path: a single volatile read with no locking once the instance exists.
        ProfilingManager profilingManager = ProfilingManager.instance;
        if (profilingManager != null) {
            return profilingManager;
        }

        synchronized (ProfilingManager.class) {
            // Re-checked under the lock so two racing callers cannot both construct an instance or
            // replace the registry.
            if (ProfilingManager.instance == null) {
                ProfilingManager.instance = new ProfilingManager();
                CollectorSession.registry = new ModuleRegistry();
            }
            instance = ProfilingManager.instance;
        }

        return instance;
    }

    @Override
    public final void onStart(AppContext context) {
        // A zero or negative timeout skips the receiver entirely.
        if (this.screenOffTimeoutMs > 0) {
            if (context == null || context.context == null) {
                String screenStateTag = ScreenStateReceiver.TAG;
                Logger2.critical(screenStateTag, "Null context");
                return;
            }

            ScreenStateReceiver stateReceiver = new ScreenStateReceiver(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.SCREEN_ON");
            filter.addAction("android.intent.action.SCREEN_OFF");

            Context ctx = context.context;
            ctx.registerReceiver(stateReceiver, filter);
        }
    }

    @Override
    public final void onConfigure(Config config) {
        this.active = true;

        // The screen-off timeout is taken from config.threadCount. The int cast keeps only the low
        // 32 bits, so 4294967301 becomes 5.
        long screenOffTimeout = config.threadCount;
        CollectorSession.recordValue(screenOffTimeout, "screenOffTimeout", Config.CONNECT_TIMEOUT_MS);
        this.screenOffTimeoutMs = (int) screenOffTimeout;

        // A cancelled java.util.Timer cannot schedule again, so any later scheduling needs a new
        // Timer.
        if (this.timer != null) {
            this.timer.cancel();
        }

        CollectorSession.recordValue(config.cacheTtl, "LowPowerUpdateTime", 0L);
        CollectorSession.recordValue(config.cacheSize, "HighPowerUpdateTime", 0L);
        CollectorSession.recordValue(1L, "location accuracy", 2L);

        ModuleRegistry registry = CollectorSession.registry;
        Context ctx = config.createContextHolder().context;
        ArrayList plugins = ModuleRegistry.loadServices(ModulePlugin.class);
        // A null plugin list ends configuration before the flag mask is reset, so the previous
        // flags are kept.
        if (plugins == null) {
            return;
        }

        // Any loaded plugin is rejected.
        Iterator iterator = plugins.iterator();
        // An empty list falls through to the module loop. A non-empty list never reaches it,
        // because if ArgChecks.unexpected returns, throw null raises a NullPointerException.
        if (iterator.hasNext()) {
            ArgChecks.unexpected(iterator.next());
            throw null;
        }

        ArrayList<String> configuredModules = new ArrayList<>();
        // The mask is cleared before it is rebuilt so bits from an earlier configuration do not
        // carry over. ProfilerServiceConnection.bind tests bit 4 of this mask.
        registry.flags = 0L;
        for (Object item : registry.modules.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            ModuleEntry moduleEntry = (ModuleEntry) entry.getValue();
            // Null entries are skipped silently, with no failure logged.
            if (moduleEntry == null) {
                continue;
            }

            String key = (String) entry.getKey();
            HashMap<String, Object> properties = new HashMap<>();
            switch (key) {
                case "MODULE_TYPE_BIOMETRICS":
                    properties.put("androidVersion", OsVersion.androidVersion);
                    properties.put("hasElapsedRealtimeNanos", ClockUtils.hasElapsedRealtimeNanos);
                    break;
                case "MODULE_TYPE_AUTHENTICATION":
                    properties.put("androidVersion", OsVersion.androidVersion);
                    properties.put("isHardwareStrongIDCanSign", StrongIdSupport.canSign);
                    properties.put("isHardwareStrongIDApi18Available", StrongIdSupport.api18Available);
                    properties.put("isHardwareStrongIDApi23Available", StrongIdSupport.api23Available);
                    break;
                case "MODULE_TYPE_DEVICE_SECURITY":
                    properties.put("infoLoggingStatus", Logger2.isInfoEnabled());
                    properties.put("nonFatalLoggingStatus", !Logger2.nonFatalDisabled);
                    properties.put("androidVersion", OsVersion.androidVersion);
                    PermissionChecker checker = new PermissionChecker(new LogTagHolder(), ctx);
                    // True only when both AppScanSupport flags are set and the checker has a
                    // package manager.
                    properties.put("canCallGetInstalledApplications",
                            AppScanSupport.enabled && AppScanSupport.available && (PackageManager) checker.packageManager != null);
                    break;
                default:
                    break;
            }

            // Status results are never filled here, so no module gets marked as configured.
            ArrayList<String> results = new ArrayList<>(1);
            boolean supported = false;
            // The status is assigned only when a result exists, and either "TRUE" or
            // "NATIVE_BLOCKED" counts as supported.
            if (!results.isEmpty()
                    && ((moduleEntry.status = results.get(0)).equals("TRUE") || moduleEntry.status.equals("NATIVE_BLOCKED"))) {
                supported = true;
            }

            if (supported) {
                configuredModules.add(moduleEntry.name());
                // Mask bits are OR-ed into the flags, so flags 0 with mask 4 gives 4. A supported
                // key missing from moduleMasks is still listed but is not marked configured.
                HashMap masks = ModuleRegistry.moduleMasks;
                if (masks.containsKey(entry.getKey())) {
                    Long mask = (Long) masks.get(entry.getKey());
                    if (mask != null) {
                        registry.flags |= mask;
                    }
                    ((ModuleEntry) entry.getValue()).configured = true;
                }
                continue;
            }

            Logger2.logFormat(ModuleRegistry.TAG, "Failed to configure module({})", new String[]{moduleEntry.name()});
        }
    }
}
