package uc;

import app.settings2.SettingsHolder;

/** The common dictionary's texts under the name the piggy bank screens read them by. */
public final class ResourceStrings {

    private ResourceStrings() {
    }

    public static String translate(SettingsHolder localizer, String key, boolean flag, int mask) {
        return FlowExtensions.translate(localizer, key, flag, mask);
    }
}
