/*
 * Value holder for one device row: its trust flag, descriptive text, date, whether it is the
 * current session, an icon and a numeric id. Only isTrusted can change after construction, and the
 * devices observer flips it when a trust or untrust request succeeds. equals and hashCode both
 * cover all six fields.
 */
package app.devices2;

import android.graphics.drawable.Drawable;

import ee.g_2;

import java.math.BigDecimal;

public class CustomerDevice {
    public final Drawable drawable;
    public final BigDecimal deviceId;
    public final String date;
    public final String deviceInfo;
    /**
     * Mutable and part of equals and hashCode, so flipping it changes an instance's equality and
     * hash.
     */
    public boolean isTrusted;
    public final boolean isCurrentSession;

    public CustomerDevice(boolean bl, String string2, String string3, boolean bl2, Drawable drawable, BigDecimal bigDecimal) {
        this.isTrusted = bl;
        this.deviceInfo = string2;
        this.date = string3;
        this.isCurrentSession = bl2;
        this.drawable = drawable;
        this.deviceId = bigDecimal;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomerDevice)) {
            return false;
        }
        object = (CustomerDevice)object;
        if (this.isTrusted != ((CustomerDevice)object).isTrusted) {
            return false;
        }
        if (!g_2.b((Object)this.deviceInfo, (Object)((CustomerDevice)object).deviceInfo)) {
            return false;
        }
        if (!g_2.b((Object)this.date, (Object)((CustomerDevice)object).date)) {
            return false;
        }
        if (this.isCurrentSession != ((CustomerDevice)object).isCurrentSession) {
            return false;
        }
        if (!g_2.b((Object)this.drawable, (Object)((CustomerDevice)object).drawable)) {
            return false;
        }
        return g_2.b((Object)this.deviceId, (Object)((CustomerDevice)object).deviceId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with a multiplier of 31, with nulls counting as 0. For
        // example, isTrusted true with every other field null or false gives 28629151 plus
        // deviceId.hashCode().
        int n = (this.isTrusted ? 1 : 0) * 31;
        String deviceInfo = this.deviceInfo;
        int n2 = (n + (deviceInfo == null ? 0 : deviceInfo.hashCode())) * 31;
        String date = this.date;
        int n3 = (n2 + (date == null ? 0 : date.hashCode())) * 31;
        int n4 = (n3 + (this.isCurrentSession ? 1 : 0)) * 31;
        Drawable drawable = this.drawable;
        int n5 = (n4 + (drawable != null ? drawable.hashCode() : 0)) * 31;
        // deviceId has no null branch, unlike the other reference fields, so hashCode needs a
        // non-null id.
        return this.deviceId.hashCode() + n5;
    }

    @Override
    public final String toString() {
        return "CustomerDevice(isTrusted=" + this.isTrusted + ", deviceInfo=" + this.deviceInfo + ", date=" + this.date + ", isCurrentSession=" + this.isCurrentSession
                + ", drawable=" + this.drawable + ", id=" + this.deviceId + ")";
    }
}
