/*
 * Writes the ProviderConfiguration table and exposes Room's query executor as a coroutine
 * dispatcher. The insert adapter, built with type 0, binds ProviderConfigurationEntity rows, and
 * the statement from upsertAdapter is used for clearing. Each write runs inside a transaction that
 * is ended in a finally block, so an exception leaves it unmarked as successful and it is rolled
 * back.
 */
package app.provider.storage;

import adapters.UpsertAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import providerconfig.ProviderConfigurationEntity;

public final class ProviderDao implements ConfigurationDao {
    public final RoomDatabase database;
    public final ProviderSettingsInsertAdapter insertAdapter;
    public final UpsertAdapter upsertAdapter;

    public ProviderDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ProviderSettingsInsertAdapter(this, database, 0);
        this.upsertAdapter = new UpsertAdapter(this, database, 0);
    }

    /** Room's query executor as a dispatcher; the blocking calls below are run on it. */
    public final CoroutineDispatcher getDispatcher() {
        return ExecutorsKt.from(database.getQueryExecutor());
    }

    /** Deletes every ProviderConfiguration row in one transaction. */
    public final void clearConfigurations() {
        // The statement is acquired before the transaction starts and released last, after
        // endTransaction, so it goes back to the adapter even if the delete throws.
        SupportSQLiteStatement statement = upsertAdapter.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            upsertAdapter.release(statement);
        }
    }

    /** Inserts (or replaces by id) the given rows in one transaction. */
    public final void insertConfigurations(List<ProviderConfigurationEntity> configurations) {
        database.beginTransaction();
        try {
            insertAdapter.insert(configurations);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
