/*
 * Room database implementation over five tables, CommonDictionary, PaymentsDictionary,
 * ProviderConfiguration, InternalAppSettings and ExternalAppSettings, reached through three DAOs.
 * createOpenHelper installs a RoomOpenHelper as the SQLite callback, createInvalidationTracker
 * watches the same five tables, and clearAllTables wipes them in one transaction. Each DAO
 * accessor builds its implementation on first use and caches it in a volatile field, locking on
 * the database itself. No auto-migrations are declared, and none of the DAOs needs a type
 * converter.
 */
package ge.bog.mbankjunior.db;

import android.content.Context;

import app.db.OpenHelperDelegate;

import data.dictionary.DictionaryDao;
import data.dictionary.DictionaryDaoImpl;

import ee.g_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.provider.storage.ConfigurationDao;
import app.provider.storage.ProviderDao;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import data.settings.AppSettingsDao;
import data.settings.SettingsDao;

public final class JuniorDatabase_Impl extends JuniorDatabase {
    /**
     * Volatile so the unlocked read at the top of each accessor sees a fully constructed DAO.
     */
    public volatile DictionaryDaoImpl dictionaryDao;
    public volatile SettingsDao settingsDao;
    public volatile ProviderDao providerDao;


    /** Empties every table in one transaction, then checkpoints the WAL and, outside a transaction, vacuums the file. */
    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, since the deletes and the VACUUM can block.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls
            // all five deletes back.
            beginTransaction();
            db.execSQL("DELETE FROM `CommonDictionary`");
            db.execSQL("DELETE FROM `PaymentsDictionary`");
            db.execSQL("DELETE FROM `ProviderConfiguration`");
            db.execSQL("DELETE FROM `InternalAppSettings`");
            db.execSQL("DELETE FROM `ExternalAppSettings`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs in finally, so even a failed clear checkpoints the WAL. FULL mode copies the
            // whole log into the database file before VACUUM rewrites it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped when the caller still holds an
            // outer one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps, so only the five plain table names are tracked.
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        return new InvalidationTracker(this, map, map2, "CommonDictionary", "PaymentsDictionary", "ProviderConfiguration", "InternalAppSettings", "ExternalAppSettings");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new OpenHelperDelegate(this, 2, 0), "6afa53dd34edb3448dd0a455ccf2a799", "618cb95fefb83d5db6fea30cf314f407");
        Context context = configuration.context;
        g_2.j(context, "context");
        // The helper itself comes from the configuration's factory and is set up with just the
        // context, the file name and the RoomOpenHelper callback.
        return ((SupportSQLiteOpenHelper.Factory) configuration.sqliteOpenHelperFactory).create(SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(openHelper).build());
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        // No auto-migrations are declared; the incoming map of specs is ignored.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // An empty list per DAO interface means none of them requires a type converter.
        HashMap map = new HashMap();
        Class cls = DictionaryDao.class;
        map.put(cls, Collections.emptyList());
        map.put(AppSettingsDao.class, Collections.emptyList());
        map.put(ConfigurationDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final AppSettingsDao appSettingsDao() {
        SettingsDao settingsDao;
        // Fast path without the lock; once the DAO exists, every call returns here.
        if (this.settingsDao != null) {
            return this.settingsDao;
        }
        // Locks on the database, a monitor shared with the other two accessors. The re-check stops
        // a second thread from replacing a DAO that another thread has already built.
        synchronized (this) {
            if (this.settingsDao == null) {
                this.settingsDao = new SettingsDao(this);
            }
            settingsDao = this.settingsDao;
        }
        return settingsDao;
    }

    @Override
    public final DictionaryDao dictionaryDao() {
        DictionaryDaoImpl dictionaryDaoImpl;
        // Same scheme as appSettingsDao, sharing the same monitor.
        if (this.dictionaryDao != null) {
            return this.dictionaryDao;
        }
        synchronized (this) {
            if (this.dictionaryDao == null) {
                this.dictionaryDao = new DictionaryDaoImpl(this);
            }
            dictionaryDaoImpl = this.dictionaryDao;
        }
        return dictionaryDaoImpl;
    }

    @Override
    public final ConfigurationDao configurationDao() {
        ProviderDao providerDao;
        // Same scheme as appSettingsDao, sharing the same monitor.
        if (this.providerDao != null) {
            return this.providerDao;
        }
        synchronized (this) {
            if (this.providerDao == null) {
                this.providerDao = new ProviderDao(this);
            }
            providerDao = this.providerDao;
        }
        return providerDao;
    }
}
