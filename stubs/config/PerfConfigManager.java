// Stand-in for Firebase Performance's configuration resolver (outside code no registry serves):
// looks values up among remote values, values cached on the device and the application's defaults.
package config;

import common.RemoteValue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PerfConfigManager {
    private static PerfConfigManager instance;

    /** Values cached on the device from an earlier remote fetch. */
    public final ValueCache prefs = new ValueCache();
    /** Values this process resolved, kept for later reads. */
    public final ValueCache cache = prefs;
    /** Remote values, as percents, by key. */
    public final Map<String, Float> remoteValues = new ConcurrentHashMap<>();
    /** The application's default values, as percents, by key. */
    public final Map<String, Float> defaultValues = new ConcurrentHashMap<>();
    public volatile boolean enabled = true;

    public static synchronized PerfConfigManager getInstance() {
        if (instance == null) {
            instance = new PerfConfigManager();
        }
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public RemoteValue<Float> getRemoteSamplingRate(ConfigHolder flag) {
        return RemoteValue.of(remoteValues.get(flag.remoteKey));
    }

    /** The default is a percent; it is returned as a fraction. */
    public RemoteValue<Float> getDefaultSamplingRate(ConfigHolder flag) {
        Float percent = defaultValues.get(flag.defaultKey);
        return percent == null ? RemoteValue.absent() : RemoteValue.of(percent / 100.0f);
    }

    /** A rate is a fraction from 0 to 1, both ends included. */
    public static boolean isValidRate(float rate) {
        return 0.0f <= rate && rate <= 1.0f;
    }

    /**
     * The session sampling rate flag: names the keys under which the rate is looked up. One shared
     * instance, created lazily by its users under the class lock.
     */
    public static final class ConfigHolder {
        public static ConfigHolder instance;

        /** Key of the remote value, a percent. */
        public final String remoteKey = "fpr_vc_session_sampling_rate";
        /** Key of the application's default value, a percent. */
        public final String defaultKey = "sessions_sampling_percentage";
    }

    /** Float values by key. */
    public static final class ValueCache {
        private final Map<String, Float> values = new ConcurrentHashMap<>();

        public RemoteValue<Float> getFloat(String key) {
            return RemoteValue.of(values.get(key));
        }

        public void put(String key, float value) {
            values.put(key, value);
        }
    }
}
