/*
 * Holds a proto store, a dispatcher and the app preferences, each assigned once in the
 * constructor. It serves as text source, common dictionary and value formatter, and its text
 * lookup goes through localization.Translate with this object as the source.
 */
package app.settings2;

import com.google.protobuf.j1_2;

import app.callback.Dispatcher;
import app.preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsHolder implements extensions.TextSource, dictionary.CommonDictionary, formatting.ValueFormatter {
    public final Dispatcher config;
    public final AppPreferences preferences;
    public final j1_2 protoStore;

    public SettingsHolder(
            j1_2 protoStore,
            Dispatcher config,
            AppPreferences appPreferences
    ) {
        // Only the preferences are null-checked; the proto store and the dispatcher are stored as
        // given.
        Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
        this.protoStore = protoStore;
        this.config = config;
        this.preferences = appPreferences;
    }

    /** The common dictionary's text for key (the screens' name for localization.translate). */
    @Override
    public final String getTextFlow(String key) {
        return localization.Translate.translate(this, key, null);
    }
}
