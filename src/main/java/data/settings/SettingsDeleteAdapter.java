/*
 * Shared Room statement that empties one settings table chosen by kind: 0 clears
 * InternalAppSettings and any other value clears ExternalAppSettings.
 */
package data.settings;

import androidx.room.RoomDatabase;

public final class SettingsDeleteAdapter extends androidx.room.SharedSQLiteStatement {

    public final int kind;

    public SettingsDeleteAdapter(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM InternalAppSettings";
            default:
                return "DELETE FROM ExternalAppSettings";
        }
    }
}
