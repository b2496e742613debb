/*
 * Keeps one AppPreferences in a final field, set in the constructor after g_2.j is called with it
 * and its parameter name.
 */
package app.session5;

import ee.g_2;

import app.preferences.AppPreferences;

/**
 * Holds the {@link AppPreferences} dependency.
 */
public final class AppPreferencesHolder {

    public final AppPreferences appPreferences;

    public AppPreferencesHolder(AppPreferences appPreferences) {
        g_2.j(appPreferences, "appPreferences");
        this.appPreferences = appPreferences;
    }
}
