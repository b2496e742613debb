package app.features;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ge.bog.sso_client.models.AppSettings;

/**
 * The feature switches that the address and login view models are given: the sign-in service's
 * settings (key and value) as loaded when the sign-in SDK starts. A switch is on when its value
 * is "true".
 */
public final class FeatureProvider {
    private static final Map<String, String> settings = new ConcurrentHashMap<>();

    /** Keeps the loaded settings in place of those loaded before. */
    public static void store(List<AppSettings> loaded) {
        settings.clear();
        for (AppSettings setting : loaded) {
            if (setting != null && setting.propertyKey != null && setting.propertyValue != null) {
                settings.put(setting.propertyKey, setting.propertyValue);
            }
        }
    }

    public boolean isEnabled(String key) {
        return "true".equalsIgnoreCase(settings.get(key));
    }
}
