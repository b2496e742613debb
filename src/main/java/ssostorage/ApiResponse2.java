package ssostorage;

import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import ge.bog.sso_client.database.AppSettingsEntity;

import java.util.List;

/**
 * Data access object of the SSO database, returned by SsoDatabase.dao().
 */
public interface ApiResponse2 {

    /**
     * Runs a query on the app_settings table and returns its rows (SsoSdk passes
     * "SELECT * FROM app_settings").
     */
    @RawQuery
    List<AppSettingsEntity> getAppSettings(SupportSQLiteQuery query);
}
