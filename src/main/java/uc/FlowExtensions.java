package uc;

import app.settings2.SettingsHolder;
import localization.Translate;

/** The common dictionary's texts, as the screens' adapters read them. */
public final class FlowExtensions {

    private FlowExtensions() {
    }

    /**
     * The text for key in the app's locale (the key itself when the dictionary lacks it); the flag
     * and the mask of defaulted arguments are those of the compiled call, with nothing passed.
     */
    public static String translate(SettingsHolder localizer, String key, boolean flag, int mask) {
        return Translate.translate(localizer, key, null);
    }
}
