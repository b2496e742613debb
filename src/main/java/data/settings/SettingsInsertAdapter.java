/*
 * Room insertion adapter whose kind picks the target table in createQuery: 0 selects
 * InternalAppSettings and any other value selects ExternalAppSettings. For the external kind, bind
 * copies one ExternalAppSettingsEntity into the ten placeholders of the INSERT OR REPLACE
 * statement. It follows the same column order the query lists and binds SQL NULL for each null
 * field.
 */
package data.settings;

import ag.ArgChecks;
import app.settings.external.ExternalAppSettingsEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SettingsInsertAdapter extends EntityInsertionAdapter {

    public final int kind;

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (kind) {
            case 0:
                java.util.Objects.requireNonNull(obj);
                throw null;
            default:
                ExternalAppSettingsEntity externalAppSettingsEntity = (ExternalAppSettingsEntity) obj;
                // Placeholders are 1-based and follow the column list in createQuery, from id at 1
                // to settingsValue at 10. Reordering either side would store values under the
                // wrong columns.
                statement.bindLong(1, externalAppSettingsEntity.id);
                Long l = externalAppSettingsEntity.customerId;
                if (l == null) {
                    statement.bindNull(2);
                } else {
                    // The boxed Long is unwrapped only after the null check, so a missing
                    // customerId becomes NULL rather than an unboxing exception.
                    statement.bindLong(2, l.longValue());
                }
                String str = externalAppSettingsEntity.settingsName;
                if (str == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str);
                }
                Double d = externalAppSettingsEntity.settingsNumberValue;
                if (d == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, d.doubleValue());
                }
                String str2 = externalAppSettingsEntity.settingsDesc;
                if (str2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str2);
                }
                String str3 = externalAppSettingsEntity.channelCode;
                if (str3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str3);
                }
                String str4 = externalAppSettingsEntity.customerType;
                if (str4 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str4);
                }
                String str5 = externalAppSettingsEntity.jsonSettings;
                if (str5 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str5);
                }
                Boolean bool = externalAppSettingsEntity.booleanSettings;
                // The Boolean is stored as 1 or 0 and null stays null; for example, Boolean.FALSE
                // binds 0.
                Integer num = bool == null ? null : bool.booleanValue() ? 1 : 0;
                if (num == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, num.intValue());
                }
                String str6 = externalAppSettingsEntity.settingsValue;
                if (str6 == null) {
                    statement.bindNull(10);
                    return;
                } else {
                    statement.bindString(10, str6);
                    return;
                }
        }
    }

    /**
     * kind is fixed at construction and decides both the table in createQuery and the path taken
     * in bind.
     */
    public SettingsInsertAdapter(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing one on a unique or primary
        // key replaces it instead of aborting the insert.
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `InternalAppSettings` (`id`,`customerId`,`settingsName`,`settingsNumberValue`,`settingsDesc`,`channelCode`,`customerType`,`jsonSettings`,`booleanSettings`,`settingsValue`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `ExternalAppSettings` (`id`,`customerId`,`settingsName`,`settingsNumberValue`,`settingsDesc`,`channelCode`,`customerType`,`jsonSettings`,`booleanSettings`,`settingsValue`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
