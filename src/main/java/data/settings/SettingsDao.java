package data.settings;

import n1.y_2;

public final class SettingsDao implements AppSettingsDao {

    public final y_2 database;

    public final SettingsInsertAdapter insertAdapter;

    public final SettingsDeleteAdapter deleteAdapter;

    /**
     * Only the kind 1 adapters, which target ExternalAppSettings, are kept in fields.
     */
    public SettingsDao(y_2 database) {
        this.database = database;
        new SettingsInsertAdapter(database, 0);
        this.insertAdapter = new SettingsInsertAdapter(database, 1);
        new SettingsDeleteAdapter(database, 0);
        this.deleteAdapter = new SettingsDeleteAdapter(database, 1);
    }
}
