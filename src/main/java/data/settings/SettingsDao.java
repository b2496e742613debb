package data.settings;

import androidx.room.RoomDatabase;

public final class SettingsDao implements AppSettingsDao {

    public final RoomDatabase database;

    public final SettingsInsertAdapter insertAdapter;

    public final SettingsDeleteAdapter deleteAdapter;

    /**
     * Only the kind 1 adapters, which target ExternalAppSettings, are kept in fields.
     */
    public SettingsDao(RoomDatabase database) {
        this.database = database;
        new SettingsInsertAdapter(database, 0);
        this.insertAdapter = new SettingsInsertAdapter(database, 1);
        new SettingsDeleteAdapter(database, 0);
        this.deleteAdapter = new SettingsDeleteAdapter(database, 1);
    }
}
