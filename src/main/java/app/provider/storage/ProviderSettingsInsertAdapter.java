/*
 * Supplies Room's EntityInsertionAdapter with the SQL text and the value binding for one of two
 * tables, chosen by the type given at construction. Type 0 writes ProviderConfigurationEntity rows
 * into ProviderConfiguration. Any other type writes AppSettingsEntity rows into app_settings as
 * key and value. Room prepares the statement from createQuery and then calls bind once per entity,
 * so the placeholder positions in bind must match the column order in createQuery exactly. Both
 * statements use INSERT OR REPLACE, so a row that clashes with an existing key replaces that row.
 */
package app.provider.storage;

import ge.bog.sso_client.database.AppSettingsEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import providerconfig.ProviderConfigurationEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ProviderSettingsInsertAdapter extends EntityInsertionAdapter {
    /**
     * bind and createQuery both switch on this value, so they always agree: 0 selects the provider
     * table and anything else selects the settings table.
     */
    public final int type;
    public final Object owner;

    public ProviderSettingsInsertAdapter(Object owner, RoomDatabase database, int type) {
        super(database);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Integer ddAllowedValue;
        // The cast in each branch follows type, so passing an entity of the other kind throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                ProviderConfigurationEntity entity = (ProviderConfigurationEntity) obj;
                Long id = entity.id;
                // Positions are 1-based and follow the column list in createQuery, from id at 1 to
                // hasDebt at 18. A null field is bound explicitly as SQL NULL, so all 18
                // placeholders receive a value for each entity.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, id.longValue());
                }
                String serviceId = entity.serviceId;
                if (serviceId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, serviceId);
                }
                String paymentServiceId = entity.paymentServiceId;
                if (paymentServiceId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, paymentServiceId);
                }
                String serviceType = entity.serviceType;
                if (serviceType == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, serviceType);
                }
                String debtServiceId = entity.debtServiceId;
                if (debtServiceId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, debtServiceId);
                }
                String commission = entity.commission;
                if (commission == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, commission);
                }
                String serviceCategory = entity.serviceCategory;
                if (serviceCategory == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, serviceCategory);
                }
                String serviceName = entity.serviceName;
                if (serviceName == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, serviceName);
                }
                String channel = entity.channel;
                if (channel == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, channel);
                }
                Integer orderingNumber = entity.orderingNumber;
                if (orderingNumber == null) {
                    statement.bindNull(10);
                } else {
                    // orderingNumber is widened from int to long because the statement binds
                    // integer columns only as longs.
                    statement.bindLong(10, (long) orderingNumber.intValue());
                }
                String logo = entity.logo;
                if (logo == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, logo);
                }
                String additionalData = entity.additionalData;
                if (additionalData == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, additionalData);
                }
                Double payAmountLimit = entity.payAmountLimit;
                if (payAmountLimit == null) {
                    statement.bindNull(13);
                } else {
                    // payAmountLimit is bound as a REAL, and ProviderConfigurationQuery reads it
                    // back with getDouble.
                    statement.bindDouble(13, payAmountLimit.doubleValue());
                }
                // Each Boolean flag is stored as an integer: true as 1, false as 0 and null as
                // NULL. This is the inverse of the read in ProviderConfigurationQuery, which
                // treats any non-zero value as true.
                Boolean isDDAllowed = entity.isDDAllowed;
                // hasDebtValue is declared null up front and set only when hasDebt is present, so
                // an absent flag falls through to bindNull(18).
                Integer hasDebtValue = null;
                if (isDDAllowed == null) {
                    ddAllowedValue = null;
                } else {
                    ddAllowedValue = Integer.valueOf(isDDAllowed.booleanValue() ? 1 : 0);
                }
                if (ddAllowedValue == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, (long) ddAllowedValue.intValue());
                }
                Boolean templateAllowed = entity.templateAllowed;
                Integer templateAllowedValue = templateAllowed == null ? null : Integer.valueOf(templateAllowed.booleanValue() ? 1 : 0);
                if (templateAllowedValue == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, (long) templateAllowedValue.intValue());
                }
                Boolean isTemplateAccessAllowed = entity.isTemplateAccessAllowed;
                Integer templateAccessValue = isTemplateAccessAllowed == null ? null : Integer.valueOf(isTemplateAccessAllowed.booleanValue() ? 1 : 0);
                if (templateAccessValue == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, (long) templateAccessValue.intValue());
                }
                Boolean isCarTemplateAllowed = entity.isCarTemplateAllowed;
                Integer carTemplateValue = isCarTemplateAllowed == null ? null : Integer.valueOf(isCarTemplateAllowed.booleanValue() ? 1 : 0);
                if (carTemplateValue == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, (long) carTemplateValue.intValue());
                }
                Boolean hasDebt = entity.hasDebt;
                if (hasDebt != null) {
                    hasDebtValue = Integer.valueOf(hasDebt.booleanValue() ? 1 : 0);
                }
                // Both outcomes return here because the switch has no break. Falling through would
                // also run the default branch and cast this entity to AppSettingsEntity.
                if (hasDebtValue == null) {
                    statement.bindNull(18);
                    return;
                } else {
                    statement.bindLong(18, (long) hasDebtValue.intValue());
                    return;
                }
            default:
                // Binds key to property_key at position 1 and value to property_value at position
                // 2, using SQL NULL for either when it is absent.
                AppSettingsEntity setting = (AppSettingsEntity) obj;
                String key = setting.key;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                String value = setting.value;
                if (value == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindString(2, value);
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                // There are 18 placeholders, one per column, in the order bind fills them.
                return "INSERT OR REPLACE INTO `ProviderConfiguration` (`id`,`serviceId`,`paymentServiceId`,`serviceType`,`debtServiceId`,`commission`,`serviceCategory`,`serviceName`,`channel`,`orderingNumber`,`logo`,`additionalData`,`payAmountLimit`,`isDDAllowed`,`templateAllowed`,`isTemplateAccessAllowed`,`isCarTemplateAllowed`,`hasDebt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `app_settings` (`property_key`,`property_value`) VALUES (?,?)";
        }
    }
}
