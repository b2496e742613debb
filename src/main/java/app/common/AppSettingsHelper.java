package app.common;

import app.auth.AppSettingsLookup;
import profiling.StartTMXProfilingUseCase;

/**
 * The sign-in screens' profiling use case (StartTMXProfilingUseCase), built over the app settings
 * that name the profiling organisation.
 */
public final class AppSettingsHelper extends StartTMXProfilingUseCase implements app.storage.StorageRepositoryImpl {
    public final AppSettingsLookup appSettings;

    public AppSettingsHelper(AppSettingsLookup appSettings) {
        this.appSettings = appSettings;
    }
}
