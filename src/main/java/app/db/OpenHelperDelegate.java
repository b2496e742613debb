/*
 * Creates, drops and verifies the SQLite tables behind a Room database, picking one of two fixed
 * table sets from the kind given at construction. RoomOpenHelper calls these hooks as it opens a
 * database: createAllTables lays down the tables and the room_master_table row, dropAllTables
 * clears them for a destructive migration, and onValidateSchema reads each table back and compares
 * it with an expected description. The remaining hooks only forward events to the RoomDatabase
 * held in config. For a given kind, the three branching methods must list the same tables with the
 * same columns, or a freshly created database fails its own validation.
 */
package app.db;

import java.util.HashMap;
import java.util.HashSet;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.RoomDatabaseAccess;
import androidx.room.util.DBUtil;

/**
 * Creates and checks the tables of one of two schemas, chosen by databaseKind. createAllTables writes the
 * tables; onValidateSchema compares them with what this class expects.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Passed to each RoomDatabaseAccess dispatch call, so that database's registered callbacks
     * hear about create, open and destructive-migration events.
     */
    public final RoomDatabase config;
    // 0 selects the dictionary database schema, any other value the SSO app settings schema
    public final int databaseKind;

    /**
     * version goes to the Delegate base, which RoomOpenHelper compares with the stored database
     * version to decide whether to migrate. databaseKind is final, so every hook on one object
     * takes the same branch.
     */
    public OpenHelperDelegate(RoomDatabase config, int version, int databaseKind) {
        super(version);
        this.databaseKind = databaseKind;
        this.config = config;
    }

    /**
     * Every statement uses IF NOT EXISTS or INSERT OR REPLACE. Running this on a database that
     * already has the tables leaves them untouched and only rewrites the single master row.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        int i = databaseKind;
        // Held in a local but executed only in the kind-0 branch; the other branch never creates
        // CommonDictionary.
        String str = "CREATE TABLE IF NOT EXISTS `CommonDictionary` (`key` TEXT NOT NULL, `valueEn` TEXT, `valueGe` TEXT, PRIMARY KEY(`key`))";
        // Any non-zero kind, for example 1 or -1, takes this branch and gets a single settings
        // table keyed by property_key.
        if (i != 0) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `app_settings` (`property_key` TEXT NOT NULL, `property_value` TEXT, PRIMARY KEY(`property_key`))");
            // room_master_table stores an identity hash under a fixed row id. Room reads it back
            // on later opens to tell whether the schema it expects matches the one on disk.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bbfffe27b80f716be45a0dac5cf1593b')");
        } else {
            db.execSQL(str);
            db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentsDictionary` (`key` TEXT NOT NULL, `valueEn` TEXT, `valueGe` TEXT, PRIMARY KEY(`key`))");
            // id here is a nullable INTEGER primary key, unlike the NOT NULL id of the two
            // settings tables below; onValidateSchema expects the same.
            db.execSQL("CREATE TABLE IF NOT EXISTS `ProviderConfiguration` (`id` INTEGER, `serviceId` TEXT, `paymentServiceId` TEXT, `serviceType` TEXT, `debtServiceId` TEXT, `commission` TEXT, `serviceCategory` TEXT, `serviceName` TEXT, `channel` TEXT, `orderingNumber` INTEGER, `logo` TEXT, `additionalData` TEXT, `payAmountLimit` REAL, `isDDAllowed` INTEGER, `templateAllowed` INTEGER, `isTemplateAccessAllowed` INTEGER, `isCarTemplateAllowed` INTEGER, `hasDebt` INTEGER, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `InternalAppSettings` (`id` INTEGER NOT NULL, `customerId` INTEGER, `settingsName` TEXT, `settingsNumberValue` REAL, `settingsDesc` TEXT, `channelCode` TEXT, `customerType` TEXT, `jsonSettings` TEXT, `booleanSettings` INTEGER, `settingsValue` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `ExternalAppSettings` (`id` INTEGER NOT NULL, `customerId` INTEGER, `settingsName` TEXT, `settingsNumberValue` REAL, `settingsDesc` TEXT, `channelCode` TEXT, `customerType` TEXT, `jsonSettings` TEXT, `booleanSettings` INTEGER, `settingsValue` TEXT, PRIMARY KEY(`id`))");
            // This is the same master row as in the other branch, but with this schema's own hash,
            // so a file built for one kind is not taken as matching the other.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6afa53dd34edb3448dd0a455ccf2a799')");
        }
    }

    /** Drops the tables of the chosen schema (destructive migration), then tells the callbacks. */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only the tables created for the same kind are dropped; room_master_table is left in
        // place in both branches.
        if (databaseKind != 0) {
            db.execSQL("DROP TABLE IF EXISTS `app_settings`");
        } else {
            db.execSQL("DROP TABLE IF EXISTS `CommonDictionary`");
            db.execSQL("DROP TABLE IF EXISTS `PaymentsDictionary`");
            db.execSQL("DROP TABLE IF EXISTS `ProviderConfiguration`");
            db.execSQL("DROP TABLE IF EXISTS `InternalAppSettings`");
            db.execSQL("DROP TABLE IF EXISTS `ExternalAppSettings`");
        }
        // Runs after the drops, so callbacks see the tables already gone; during a destructive
        // migration Room follows this with createAllTables to rebuild them.
        RoomDatabaseAccess.dispatchDestructiveMigration(config, db);
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // Forwards to the database's callbacks once the new file's tables exist.
        RoomDatabaseAccess.dispatchCreate(config, db);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // Forwards each open of the database to its registered callbacks.
        RoomDatabaseAccess.dispatchOpen(config, db);
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's full-text-search sync triggers before any migration step runs, so
        // migrations can alter tables without those triggers firing.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Checks tables in a fixed order and returns at the first mismatch. A report therefore names
     * only one table even if several differ, and later tables are not read at all.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        int i = databaseKind;
        if (i != 0) {
            // Each expected Column gives the name, the SQL type, whether it is NOT NULL, and its
            // position in the primary key (0 when not part of it). Here property_key is NOT NULL
            // and the sole key column, at position 1.
            HashMap hashMap = new HashMap(2);
            hashMap.put("property_key", new TableInfo.Column("property_key", "TEXT", true, 1, null, 1));
            hashMap.put("property_value", new TableInfo.Column("property_value", "TEXT", false, 0, null, 1));
            // The two empty sets are the expected foreign keys and indices; a table on disk that
            // has either would not compare equal.
            HashSet hashSet = new HashSet(0);
            HashSet hashSet2 = new HashSet(0);
            TableInfo tableInfo = new TableInfo("app_settings", hashMap, hashSet, hashSet2);
            // TableInfo.read inspects the live table through the open connection; a table that
            // does not exist reads back with no columns and so fails the equality check.
            TableInfo read = TableInfo.read(db, "app_settings");
            if (!tableInfo.equals(read)) {
                // The message prints the expected and found descriptions one after the other, so
                // the differing column can be spotted by comparing them.
                return new RoomOpenHelper.ValidationResult(false, "app_settings(ge.bog.sso_client.database.AppSettingsEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
        } else {
            // Three columns: key is the NOT NULL sole key, and both value columns are nullable.
            // PaymentsDictionary is checked next with exactly the same shape.
            HashMap hashMap2 = new HashMap(3);
            hashMap2.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
            hashMap2.put("valueEn", new TableInfo.Column("valueEn", "TEXT", false, 0, null, 1));
            hashMap2.put("valueGe", new TableInfo.Column("valueGe", "TEXT", false, 0, null, 1));
            HashSet hashSet3 = new HashSet(0);
            HashSet hashSet4 = new HashSet(0);
            TableInfo tableInfo2 = new TableInfo("CommonDictionary", hashMap2, hashSet3, hashSet4);
            TableInfo read2 = TableInfo.read(db, "CommonDictionary");
            if (!tableInfo2.equals(read2)) {
                return new RoomOpenHelper.ValidationResult(false, "CommonDictionary(ge.bog.mbankjunior.dictionary.db.entity.CommonDictionaryEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
            }
            HashMap hashMap3 = new HashMap(3);
            hashMap3.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
            hashMap3.put("valueEn", new TableInfo.Column("valueEn", "TEXT", false, 0, null, 1));
            hashMap3.put("valueGe", new TableInfo.Column("valueGe", "TEXT", false, 0, null, 1));
            HashSet hashSet5 = new HashSet(0);
            HashSet hashSet6 = new HashSet(0);
            TableInfo tableInfo3 = new TableInfo("PaymentsDictionary", hashMap3, hashSet5, hashSet6);
            TableInfo read3 = TableInfo.read(db, "PaymentsDictionary");
            if (!tableInfo3.equals(read3)) {
                return new RoomOpenHelper.ValidationResult(false, "PaymentsDictionary(ge.bog.mbankjunior.dictionary.db.entity.PaymentsDictionaryEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
            }
            // Capacity 18 matches the eighteen columns in the CREATE statement; a column added to
            // one and not the other makes validation fail.
            HashMap hashMap4 = new HashMap(18);
            // notNull false with key position 1 matches `id INTEGER PRIMARY KEY(id)` without NOT
            // NULL in createAllTables.
            hashMap4.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
            hashMap4.put("serviceId", new TableInfo.Column("serviceId", "TEXT", false, 0, null, 1));
            hashMap4.put("paymentServiceId", new TableInfo.Column("paymentServiceId", "TEXT", false, 0, null, 1));
            hashMap4.put("serviceType", new TableInfo.Column("serviceType", "TEXT", false, 0, null, 1));
            hashMap4.put("debtServiceId", new TableInfo.Column("debtServiceId", "TEXT", false, 0, null, 1));
            hashMap4.put("commission", new TableInfo.Column("commission", "TEXT", false, 0, null, 1));
            hashMap4.put("serviceCategory", new TableInfo.Column("serviceCategory", "TEXT", false, 0, null, 1));
            hashMap4.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0, null, 1));
            hashMap4.put("channel", new TableInfo.Column("channel", "TEXT", false, 0, null, 1));
            hashMap4.put("orderingNumber", new TableInfo.Column("orderingNumber", "INTEGER", false, 0, null, 1));
            hashMap4.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, 1));
            hashMap4.put("additionalData", new TableInfo.Column("additionalData", "TEXT", false, 0, null, 1));
            hashMap4.put("payAmountLimit", new TableInfo.Column("payAmountLimit", "REAL", false, 0, null, 1));
            hashMap4.put("isDDAllowed", new TableInfo.Column("isDDAllowed", "INTEGER", false, 0, null, 1));
            hashMap4.put("templateAllowed", new TableInfo.Column("templateAllowed", "INTEGER", false, 0, null, 1));
            hashMap4.put("isTemplateAccessAllowed", new TableInfo.Column("isTemplateAccessAllowed", "INTEGER", false, 0, null, 1));
            hashMap4.put("isCarTemplateAllowed", new TableInfo.Column("isCarTemplateAllowed", "INTEGER", false, 0, null, 1));
            hashMap4.put("hasDebt", new TableInfo.Column("hasDebt", "INTEGER", false, 0, null, 1));
            HashSet hashSet7 = new HashSet(0);
            HashSet hashSet8 = new HashSet(0);
            TableInfo tableInfo4 = new TableInfo("ProviderConfiguration", hashMap4, hashSet7, hashSet8);
            TableInfo read4 = TableInfo.read(db, "ProviderConfiguration");
            if (!tableInfo4.equals(read4)) {
                return new RoomOpenHelper.ValidationResult(false, "ProviderConfiguration(ge.bog.mbankjunior.providerconfigurations.data.db.entity.ProviderConfigurationEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
            }
            // InternalAppSettings and ExternalAppSettings share the same ten columns and are
            // checked with identical expectations; each id is NOT NULL and the sole key column.
            HashMap hashMap5 = new HashMap(10);
            hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            hashMap5.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, 1));
            hashMap5.put("settingsName", new TableInfo.Column("settingsName", "TEXT", false, 0, null, 1));
            hashMap5.put("settingsNumberValue", new TableInfo.Column("settingsNumberValue", "REAL", false, 0, null, 1));
            hashMap5.put("settingsDesc", new TableInfo.Column("settingsDesc", "TEXT", false, 0, null, 1));
            hashMap5.put("channelCode", new TableInfo.Column("channelCode", "TEXT", false, 0, null, 1));
            hashMap5.put("customerType", new TableInfo.Column("customerType", "TEXT", false, 0, null, 1));
            hashMap5.put("jsonSettings", new TableInfo.Column("jsonSettings", "TEXT", false, 0, null, 1));
            hashMap5.put("booleanSettings", new TableInfo.Column("booleanSettings", "INTEGER", false, 0, null, 1));
            hashMap5.put("settingsValue", new TableInfo.Column("settingsValue", "TEXT", false, 0, null, 1));
            HashSet hashSet9 = new HashSet(0);
            HashSet hashSet10 = new HashSet(0);
            TableInfo tableInfo5 = new TableInfo("InternalAppSettings", hashMap5, hashSet9, hashSet10);
            TableInfo read5 = TableInfo.read(db, "InternalAppSettings");
            if (!tableInfo5.equals(read5)) {
                return new RoomOpenHelper.ValidationResult(false, "InternalAppSettings(ge.bog.mbankjunior.appsettings.data.db.entity.InternalAppSettingsEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
            }
            HashMap hashMap6 = new HashMap(10);
            hashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            hashMap6.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, 1));
            hashMap6.put("settingsName", new TableInfo.Column("settingsName", "TEXT", false, 0, null, 1));
            hashMap6.put("settingsNumberValue", new TableInfo.Column("settingsNumberValue", "REAL", false, 0, null, 1));
            hashMap6.put("settingsDesc", new TableInfo.Column("settingsDesc", "TEXT", false, 0, null, 1));
            hashMap6.put("channelCode", new TableInfo.Column("channelCode", "TEXT", false, 0, null, 1));
            hashMap6.put("customerType", new TableInfo.Column("customerType", "TEXT", false, 0, null, 1));
            hashMap6.put("jsonSettings", new TableInfo.Column("jsonSettings", "TEXT", false, 0, null, 1));
            hashMap6.put("booleanSettings", new TableInfo.Column("booleanSettings", "INTEGER", false, 0, null, 1));
            hashMap6.put("settingsValue", new TableInfo.Column("settingsValue", "TEXT", false, 0, null, 1));
            HashSet hashSet11 = new HashSet(0);
            HashSet hashSet12 = new HashSet(0);
            TableInfo tableInfo6 = new TableInfo("ExternalAppSettings", hashMap6, hashSet11, hashSet12);
            TableInfo read6 = TableInfo.read(db, "ExternalAppSettings");
            if (!tableInfo6.equals(read6)) {
                return new RoomOpenHelper.ValidationResult(false, "ExternalAppSettings(ge.bog.mbankjunior.appsettings.data.db.entity.ExternalAppSettingsEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
            }
        }
        // Reached only when every table of the chosen kind compared equal; on success the message
        // is null.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
