/*
 * Stores the app's settings as key/value rows in one Room table, app_settings. Room calls
 * createOpenHelper to open the database file through the configured SQLite factory, with
 * OpenHelperDelegate handling the schema, and createInvalidationTracker watches only that table.
 * dao() lazily builds one ApiResponse2 per database instance. That DAO's single method runs a raw
 * query through readAppSettings, which maps each row to an AppSettingsEntity.
 */
package ge.bog.sso_client.database;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.db.OpenHelperDelegate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ssostorage.ApiResponse2;

/**
 * The implementation of SsoDatabase that Room's annotation processor generates (the build runs no
 * annotation processor): the app_settings schema of app.db.OpenHelperDelegate (kind 1) and the DAO
 * that dao() returns, which reads the rows a raw query selects.
 */
public final class SsoDatabase_Impl extends SsoDatabase {
    /**
     * Volatile so the unlocked read in dao() sees a fully built instance; null until the first
     * dao() call.
     */
    public volatile ApiResponse2 dao;

    @Override
    public final void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `app_settings`");
            setTransactionSuccessful();
        } finally {
            // The delete commits first; only after the transaction ends can a full WAL checkpoint
            // and VACUUM shrink the file, and VACUUM is skipped while an outer transaction is
            // still open because SQLite refuses to vacuum inside one.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "app_settings");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new OpenHelperDelegate(this, 1, 1), "bbfffe27b80f716be45a0dac5cf1593b", "bbfffe27b80f716be45a0dac5cf1593b");
        Context context = configuration.context;
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(openHelper).build());
    }

    @Override
    public final List getAutoMigrations(Map specs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(ApiResponse2.class, Collections.emptyList());
        return map;
    }

    @Override
    public final ApiResponse2 dao() {
        if (this.dao != null) {
            return this.dao;
        }
        // The second null check under the lock stops two threads that both passed the first check
        // from each building a DAO.
        synchronized (this) {
            if (this.dao == null) {
                this.dao = query -> readAppSettings(query);
            }
            return this.dao;
        }
    }

    private List<AppSettingsEntity> readAppSettings(SupportSQLiteQuery query) {
        assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this, query, false, null);
        try {
            // getColumnIndex gives -1 when the query does not select that column, and such a
            // column reads as null in every row instead of throwing.
            int key = cursor.getColumnIndex("property_key");
            int value = cursor.getColumnIndex("property_value");
            List<AppSettingsEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A SQL NULL in property_value becomes a null value; the key is read without a
                // null check.
                rows.add(new AppSettingsEntity(key == -1 ? null : cursor.getString(key), value == -1 || cursor.isNull(value) ? null : cursor.getString(value)));
            }
            return rows;
        } finally {
            // Closed in finally so a failure while reading rows still releases the cursor.
            cursor.close();
        }
    }
}
