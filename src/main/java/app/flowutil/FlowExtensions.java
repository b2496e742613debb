package app.flowutil;

import app.settings2.SettingsHolder;

/** The common dictionary's texts, under the name the money request form reads them by. */
public final class FlowExtensions {

    private FlowExtensions() {
    }

    /** The text for key in the app's locale, as uc.FlowExtensions.translate gives it. */
    public static String getString$default(SettingsHolder dictionary, String key, boolean flag, int mask) {
        return uc.FlowExtensions.translate(dictionary, key, flag, mask);
    }
}
