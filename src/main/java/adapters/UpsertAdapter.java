package adapters;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement that clears a table before its rows are written again. Type 0 clears
 * ProviderConfiguration and every other type clears app_settings, matching the types of
 * ProviderSettingsInsertAdapter. The owner is only kept as a field.
 */
public final class UpsertAdapter extends SharedSQLiteStatement {
    public final int type;
    public final Object owner;

    public UpsertAdapter(Object owner, RoomDatabase database, int type) {
        super(database);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                return "DELETE FROM ProviderConfiguration";
            default:
                return "DELETE FROM app_settings";
        }
    }
}
