/*
 * Holds an AppSettingsRepository given at construction, kept in a final public field that callers
 * read directly.
 */
package app.auth;

import app.settings.AppSettingsRepository;

public final class AppSettingsHolder {

    public final AppSettingsRepository appSettingsRepository;

    public AppSettingsHolder(AppSettingsRepository appSettingsRepository) {
        ee.g_2.j(appSettingsRepository, "appSettingsRepository");
        this.appSettingsRepository = appSettingsRepository;
    }
}
