package app.provider.storage;

import adapters.UpsertAdapter;

import androidx.room.RoomDatabase;

public final class ProviderDao implements ConfigurationDao {
    public final RoomDatabase database;
    public final ProviderSettingsInsertAdapter insertAdapter;
    public final UpsertAdapter upsertAdapter;

    /**
     * Both adapters get this DAO as owner and the same database. Type 0 selects the
     * ProviderConfiguration statements.
     */
    public ProviderDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ProviderSettingsInsertAdapter(this, database, 0);
        this.upsertAdapter = new UpsertAdapter(this, database, 0);
    }
}
