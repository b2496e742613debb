package localization;

import app.settings2.SettingsHolder;

/**
 * The dictionary lookup of Translate.kt in the call form the chat view model uses; the flag and
 * the defaults mask stand for the defaults, so the key itself is the fallback.
 */
public final class Translations {
    private Translations() {
    }

    public static String translate(SettingsHolder dictionary, String key, boolean flag, int mask) {
        return Translate.translate(dictionary, key, null);
    }
}
