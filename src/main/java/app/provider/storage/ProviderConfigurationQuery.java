/*
 * Runs one Room query on the caller's thread when call() is invoked, using the DAO's database and
 * a query supplied by the creator. The type field picks how rows are read. With 0, every row
 * becomes a ProviderConfigurationEntity and the list is returned. With any other value, the first
 * column of the first row is returned as a Long. In both paths the cursor is closed and the query
 * released in a finally block, whether reading succeeds or throws.
 */
package app.provider.storage;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import providerconfig.ProviderConfigurationEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class ProviderConfigurationQuery implements Callable {
    public final int type;
    public final RoomSQLiteQuery query;
    public final ProviderDao dao;

    public ProviderConfigurationQuery(ProviderDao dao, RoomSQLiteQuery query, int type) {
        this.type = type;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // These boxed temporaries are declared once here and reassigned for each row inside the
        // loop.
        Integer orderingNumber;
        Integer ddAllowedValue;
        Integer templateAllowedValue;
        Integer templateAccessValue;
        Integer carTemplateValue;
        Integer hasDebtValue;
        Boolean isDDAllowed;
        Boolean templateAllowed;
        Boolean isTemplateAccessAllowed;
        Boolean isCarTemplateAllowed;
        Boolean hasDebt;
        int type = this.type;
        RoomSQLiteQuery query = this.query;
        ProviderDao dao = this.dao;
        switch (type) {
            case 0:
                // false asks DBUtil not to copy the cursor into memory, and null passes no
                // cancellation signal.
                Cursor cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    // Columns are looked up by name rather than by position, so the SELECT may
                    // list them in any order. A missing column makes getColumnIndexOrThrow throw
                    // before any row is read, and the finally block still closes the cursor and
                    // releases the query.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int serviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serviceId");
                    int paymentServiceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentServiceId");
                    int serviceTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serviceType");
                    int debtServiceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "debtServiceId");
                    int commissionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commission");
                    int serviceCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serviceCategory");
                    int serviceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serviceName");
                    int channelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel");
                    int orderingNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderingNumber");
                    int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                    int additionalDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additionalData");
                    int payAmountLimitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payAmountLimit");
                    int ddAllowedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDDAllowed");
                    int templateAllowedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "templateAllowed");
                    int templateAccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTemplateAccessAllowed");
                    int carTemplateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCarTemplateAllowed");
                    int hasDebtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasDebt");
                    // The list is presized to the row count; an empty result returns an empty
                    // list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Every column is read as nullable: the isNull check comes first, so a SQL
                        // NULL becomes Java null rather than whatever the typed getter would
                        // return for it.
                        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        String serviceId = cursor.isNull(serviceIdIndex) ? null : cursor.getString(serviceIdIndex);
                        String paymentServiceId = cursor.isNull(paymentServiceIdIndex) ? null : cursor.getString(paymentServiceIdIndex);
                        String serviceType = cursor.isNull(serviceTypeIndex) ? null : cursor.getString(serviceTypeIndex);
                        String debtServiceId = cursor.isNull(debtServiceIdIndex) ? null : cursor.getString(debtServiceIdIndex);
                        String commission = cursor.isNull(commissionIndex) ? null : cursor.getString(commissionIndex);
                        String serviceCategory = cursor.isNull(serviceCategoryIndex) ? null : cursor.getString(serviceCategoryIndex);
                        String serviceName = cursor.isNull(serviceNameIndex) ? null : cursor.getString(serviceNameIndex);
                        String channel = cursor.isNull(channelIndex) ? null : cursor.getString(channelIndex);
                        if (cursor.isNull(orderingNumberIndex)) {
                            orderingNumber = null;
                        } else {
                            orderingNumber = Integer.valueOf(cursor.getInt(orderingNumberIndex));
                        }
                        String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                        String additionalData = cursor.isNull(additionalDataIndex) ? null : cursor.getString(additionalDataIndex);
                        // payAmountLimit is read as a double, so a limit stored as the integer 500
                        // arrives as 500.0.
                        Double payAmountLimit = cursor.isNull(payAmountLimitIndex) ? null : Double.valueOf(cursor.getDouble(payAmountLimitIndex));
                        // The five flag columns are stored as integers and become Booleans in two
                        // steps: NULL stays null, 0 becomes false, and any other value becomes
                        // true. A stored 2 or -1 therefore also reads as true.
                        if (cursor.isNull(ddAllowedIndex)) {
                            ddAllowedValue = null;
                        } else {
                            ddAllowedValue = Integer.valueOf(cursor.getInt(ddAllowedIndex));
                        }
                        if (ddAllowedValue == null) {
                            isDDAllowed = null;
                        } else {
                            isDDAllowed = Boolean.valueOf(ddAllowedValue.intValue() != 0);
                        }
                        if (cursor.isNull(templateAllowedIndex)) {
                            templateAllowedValue = null;
                        } else {
                            templateAllowedValue = Integer.valueOf(cursor.getInt(templateAllowedIndex));
                        }
                        if (templateAllowedValue == null) {
                            templateAllowed = null;
                        } else {
                            templateAllowed = Boolean.valueOf(templateAllowedValue.intValue() != 0);
                        }
                        if (cursor.isNull(templateAccessIndex)) {
                            templateAccessValue = null;
                        } else {
                            templateAccessValue = Integer.valueOf(cursor.getInt(templateAccessIndex));
                        }
                        if (templateAccessValue == null) {
                            isTemplateAccessAllowed = null;
                        } else {
                            isTemplateAccessAllowed = Boolean.valueOf(templateAccessValue.intValue() != 0);
                        }
                        if (cursor.isNull(carTemplateIndex)) {
                            carTemplateValue = null;
                        } else {
                            carTemplateValue = Integer.valueOf(cursor.getInt(carTemplateIndex));
                        }
                        if (carTemplateValue == null) {
                            isCarTemplateAllowed = null;
                        } else {
                            isCarTemplateAllowed = Boolean.valueOf(carTemplateValue.intValue() != 0);
                        }
                        if (cursor.isNull(hasDebtIndex)) {
                            hasDebtValue = null;
                        } else {
                            hasDebtValue = Integer.valueOf(cursor.getInt(hasDebtIndex));
                        }
                        if (hasDebtValue == null) {
                            hasDebt = null;
                        } else {
                            hasDebt = Boolean.valueOf(hasDebtValue.intValue() != 0);
                        }
                        // The constructor arguments follow the same column order as the index
                        // lookups above. Swapping two String arguments here would still compile
                        // but would put values in the wrong fields.
                        list.add(new ProviderConfigurationEntity(id, serviceId, paymentServiceId, serviceType, debtServiceId, commission, serviceCategory, serviceName, channel, orderingNumber, logo, additionalData, payAmountLimit, isDDAllowed, templateAllowed, isTemplateAccessAllowed, isCarTemplateAllowed, hasDebt));
                    }
                    // The finally block runs after this return, so the list is complete before the
                    // cursor closes.
                    return list;
                } finally {
                    cursor.close();
                    // The query is released only after its cursor has been closed.
                    query.release();
                }
            default:
                // Any non-zero type takes this path, which expects the query to produce a single
                // value in its first column.
                Cursor resultCursor = DBUtil.query(dao.database, query, false, null);
                try {
                    // Returns null both when no row matches and when the first row's first column
                    // is NULL. For example, a first row holding 42 gives Long 42, and any further
                    // rows are ignored.
                    return resultCursor.moveToFirst() ? (resultCursor.isNull(0) ? null : Long.valueOf(resultCursor.getLong(0))) : null;
                } finally {
                    resultCursor.close();
                    query.release();
                }
        }
    }
}
