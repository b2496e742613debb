package app.settings;

import runtime.NullChecks;

/**
 * Joins the local and remote settings sources. Both are null-checked here, so later code can use
 * them without further checks.
 */
public final class AppSettingsRepository2 implements AppSettingsRepository {
    public final SettingsLocalSource appSettingsLocalDataSource;
    public final RemoteSettingsDataSource appSettingsRemoteDataSource;

    public AppSettingsRepository2(SettingsLocalSource appSettingsLocalDataSource, RemoteSettingsDataSource appSettingsRemoteDataSource) {
        NullChecks.checkParameter(appSettingsLocalDataSource, "appSettingsLocalDataSource");
        NullChecks.checkParameter(appSettingsRemoteDataSource, "appSettingsRemoteDataSource");
        this.appSettingsLocalDataSource = appSettingsLocalDataSource;
        this.appSettingsRemoteDataSource = appSettingsRemoteDataSource;
    }
}
