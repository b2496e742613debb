// Stand-in reaching Room's protected RoomDatabase members for the app's open-helper delegate.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * Stand-in for the protected RoomDatabase members that a Room open-helper delegate reaches:
 * generated delegates are inner classes of the database, while app.db.OpenHelperDelegate is a
 * separate class, so it goes through here (same package as RoomDatabase).
 */
public final class RoomDatabaseAccess {
    private RoomDatabaseAccess() {
    }

    /** Tells the database's callbacks that the file was just created. */
    public static void dispatchCreate(RoomDatabase database, SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = database.mCallbacks;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** Keeps the opened file on the database, starts its invalidation tracker, then calls onOpen callbacks. */
    public static void dispatchOpen(RoomDatabase database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
        database.internalInitInvalidationTracker(db);
        List<? extends RoomDatabase.Callback> callbacks = database.mCallbacks;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** Tells the database's callbacks that all tables were dropped for a destructive migration. */
    public static void dispatchDestructiveMigration(RoomDatabase database, SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = database.mCallbacks;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }
}
