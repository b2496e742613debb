package app.provider.storage;

import appsettings.AppSetting;

import n1.g_2;
import n1.y_2;

import providerconfig.ProviderConfigurationEntity;

import r1.h_2;

/**
 * Binds one entity to the INSERT OR REPLACE statement returned by q(). Type 0 handles
 * ProviderConfigurationEntity and every other type handles AppSetting.
 */
public final class ProviderSettingsInsertAdapter extends g_2 {
    public final int type;
    public final Object owner;

    /**
     * The type chosen here fixes both the SQL text and the binding for the whole lifetime of this
     * adapter. The owner is only kept as a field.
     */
    public ProviderSettingsInsertAdapter(Object owner, y_2 database, int type) {
        super(database);
        this.type = type;
        this.owner = owner;
    }

    /**
     * Parameter positions are 1-based and must follow the column order in q(): 18 for
     * ProviderConfiguration and 2 for app_settings. A null field goes to j() and is never unboxed.
     */
    @Override
    public final void H(h_2 statement, Object obj) {
        Integer ddAllowedValue;
        // Any type other than 0 falls to the default branch, where obj must be an AppSetting or
        // the cast throws.
        switch (this.type) {
            case 0:
                ProviderConfigurationEntity entity = (ProviderConfigurationEntity) obj;
                Long id = entity.id;
                if (id == null) {
                    statement.j(1);
                } else {
                    statement.s0(1, id.longValue());
                }
                String serviceId = entity.serviceId;
                if (serviceId == null) {
                    statement.j(2);
                } else {
                    statement.c(2, serviceId);
                }
                String paymentServiceId = entity.paymentServiceId;
                if (paymentServiceId == null) {
                    statement.j(3);
                } else {
                    statement.c(3, paymentServiceId);
                }
                String serviceType = entity.serviceType;
                if (serviceType == null) {
                    statement.j(4);
                } else {
                    statement.c(4, serviceType);
                }
                String debtServiceId = entity.debtServiceId;
                if (debtServiceId == null) {
                    statement.j(5);
                } else {
                    statement.c(5, debtServiceId);
                }
                String commission = entity.commission;
                if (commission == null) {
                    statement.j(6);
                } else {
                    statement.c(6, commission);
                }
                String serviceCategory = entity.serviceCategory;
                if (serviceCategory == null) {
                    statement.j(7);
                } else {
                    statement.c(7, serviceCategory);
                }
                String serviceName = entity.serviceName;
                if (serviceName == null) {
                    statement.j(8);
                } else {
                    statement.c(8, serviceName);
                }
                String channel = entity.channel;
                if (channel == null) {
                    statement.j(9);
                } else {
                    statement.c(9, channel);
                }
                Integer orderingNumber = entity.orderingNumber;
                if (orderingNumber == null) {
                    statement.j(10);
                } else {
                    // orderingNumber is widened to long for s0, and ProviderConfigurationQuery
                    // reads it back with getInt.
                    statement.s0(10, (long) orderingNumber.intValue());
                }
                String logo = entity.logo;
                if (logo == null) {
                    statement.j(11);
                } else {
                    statement.c(11, logo);
                }
                String additionalData = entity.additionalData;
                if (additionalData == null) {
                    statement.j(12);
                } else {
                    statement.c(12, additionalData);
                }
                Double payAmountLimit = entity.payAmountLimit;
                if (payAmountLimit == null) {
                    statement.j(13);
                } else {
                    statement.w(13, payAmountLimit.doubleValue());
                }
                // Booleans are stored as 1 or 0, and null stays null rather than turning into
                // false. ProviderConfigurationQuery maps any nonzero value back to true.
                Boolean isDDAllowed = entity.isDDAllowed;
                // hasDebtValue stays null unless hasDebt is present, so the null test at position
                // 18 covers a missing flag.
                Integer hasDebtValue = null;
                if (isDDAllowed == null) {
                    ddAllowedValue = null;
                } else {
                    ddAllowedValue = Integer.valueOf(isDDAllowed.booleanValue() ? 1 : 0);
                }
                if (ddAllowedValue == null) {
                    statement.j(14);
                } else {
                    statement.s0(14, (long) ddAllowedValue.intValue());
                }
                Boolean templateAllowed = entity.templateAllowed;
                Integer templateAllowedValue = templateAllowed == null ? null : Integer.valueOf(templateAllowed.booleanValue() ? 1 : 0);
                if (templateAllowedValue == null) {
                    statement.j(15);
                } else {
                    statement.s0(15, (long) templateAllowedValue.intValue());
                }
                Boolean isTemplateAccessAllowed = entity.isTemplateAccessAllowed;
                Integer templateAccessValue = isTemplateAccessAllowed == null ? null : Integer.valueOf(isTemplateAccessAllowed.booleanValue() ? 1 : 0);
                if (templateAccessValue == null) {
                    statement.j(16);
                } else {
                    statement.s0(16, (long) templateAccessValue.intValue());
                }
                Boolean isCarTemplateAllowed = entity.isCarTemplateAllowed;
                Integer carTemplateValue = isCarTemplateAllowed == null ? null : Integer.valueOf(isCarTemplateAllowed.booleanValue() ? 1 : 0);
                if (carTemplateValue == null) {
                    statement.j(17);
                } else {
                    statement.s0(17, (long) carTemplateValue.intValue());
                }
                Boolean hasDebt = entity.hasDebt;
                if (hasDebt != null) {
                    hasDebtValue = Integer.valueOf(hasDebt.booleanValue() ? 1 : 0);
                }
                // Position 18 is the last column, so each branch returns instead of falling
                // through into the AppSetting case.
                if (hasDebtValue == null) {
                    statement.j(18);
                    return;
                } else {
                    statement.s0(18, (long) hasDebtValue.intValue());
                    return;
                }
            default:
                // key and value bind to property_key and property_value, in that order.
                AppSetting setting = (AppSetting) obj;
                String key = setting.key;
                if (key == null) {
                    statement.j(1);
                } else {
                    statement.c(1, key);
                }
                String value = setting.value;
                if (value == null) {
                    statement.j(2);
                    return;
                } else {
                    statement.c(2, value);
                    return;
                }
        }
    }

    @Override
    public final String q() {
        switch (this.type) {
            case 0:
                // INSERT OR REPLACE makes SQLite delete any row that conflicts on a unique or
                // primary key before inserting this one. Saving an entity again therefore
                // overwrites the row rather than failing.
                return "INSERT OR REPLACE INTO `ProviderConfiguration` (`id`,`serviceId`,`paymentServiceId`,`serviceType`,`debtServiceId`,`commission`,`serviceCategory`,`serviceName`,`channel`,`orderingNumber`,`logo`,`additionalData`,`payAmountLimit`,`isDDAllowed`,`templateAllowed`,`isTemplateAccessAllowed`,`isCarTemplateAllowed`,`hasDebt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `app_settings` (`property_key`,`property_value`) VALUES (?,?)";
        }
    }
}
