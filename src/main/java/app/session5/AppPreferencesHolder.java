package app.session5;

import kotlin.jvm.internal.Intrinsics;

import app.preferences.AppPreferences;

/**
 * Holds the {@link AppPreferences} dependency.
 */
public final class AppPreferencesHolder {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final AppPreferences appPreferences;

    /**
     * Receives the preferences instance that callers read through the public field.
     */
    public AppPreferencesHolder(AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
        this.appPreferences = appPreferences;
    }
}
