/*
 * Settings repository holding a local and a remote settings source; its constructor throws at once
 * when either is null, so both fields are always set.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsRepository2 implements AppSettingsRepository {
    public final SettingsLocalSource appSettingsLocalDataSource;
    public final RemoteSettingsDataSource appSettingsRemoteDataSource;

    public AppSettingsRepository2(SettingsLocalSource appSettingsLocalDataSource, RemoteSettingsDataSource appSettingsRemoteDataSource) {
        Intrinsics.checkNotNullParameter(appSettingsLocalDataSource, "appSettingsLocalDataSource");
        Intrinsics.checkNotNullParameter(appSettingsRemoteDataSource, "appSettingsRemoteDataSource");
        this.appSettingsLocalDataSource = appSettingsLocalDataSource;
        this.appSettingsRemoteDataSource = appSettingsRemoteDataSource;
    }
}
