/*
 * Holds one device record of a customer as fourteen public final fields, each set once by the
 * constructor, and gives it value equality over all of them. equals, hashCode and toString each
 * walk the fields in the constructor's parameter order. Two records with the same values, nulls
 * included, therefore compare equal and hash alike. No field is checked or converted: dates are
 * kept as the BigDecimal or String passed in, and any field may be null.
 */
package ge.bog.sso_client.models;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerDevice {
    /**
     * Boxed Boolean, so null is a third value next to true and false, and equals and hashCode keep
     * it distinct from both.
     */
    public final Boolean currentDevice;
    public final String registrationDate;
    public final String status;
    public final String deviceInfo;
    public final String deviceModel;
    public final String channelId;
    /**
     * unTrustDate, trustDate, deviceId and lastLoginDate are BigDecimal, whose equals also
     * compares scale, so 1.0 and 1.00 in the same field make two records unequal.
     */
    public final BigDecimal unTrustDate;
    public final String isTrusted;
    public final String appVersion;
    public final BigDecimal trustDate;
    public final String deviceType;
    public final BigDecimal deviceId;
    public final BigDecimal lastLoginDate;
    public final String languageCode;

    /**
     * Parameters come in a different order from the field declarations. Callers must follow this
     * order, because neighbours of the same type such as deviceModel and deviceType still compile
     * when swapped.
     */
    public CustomerDevice(String appVersion, String channelId, Boolean currentDevice, String deviceInfo, String deviceModel, String deviceType, BigDecimal deviceId, String isTrusted, String languageCode, BigDecimal lastLoginDate, String registrationDate, String status, BigDecimal trustDate, BigDecimal unTrustDate) {
        this.appVersion = appVersion;
        this.channelId = channelId;
        this.currentDevice = currentDevice;
        this.deviceInfo = deviceInfo;
        this.deviceModel = deviceModel;
        this.deviceType = deviceType;
        this.deviceId = deviceId;
        this.isTrusted = isTrusted;
        this.languageCode = languageCode;
        this.lastLoginDate = lastLoginDate;
        this.registrationDate = registrationDate;
        this.status = status;
        this.trustDate = trustDate;
        this.unTrustDate = unTrustDate;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference skips the fourteen field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(obj instanceof CustomerDevice)) {
            return false;
        }
        CustomerDevice customerDevice = (CustomerDevice) obj;
        // Intrinsics.areEqual treats two nulls as equal and one null as unequal, and otherwise
        // calls equals. The first mismatching field ends the comparison.
        if (!Intrinsics.areEqual(this.appVersion, customerDevice.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, customerDevice.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentDevice, customerDevice.currentDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceInfo, customerDevice.deviceInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, customerDevice.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceType, customerDevice.deviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, customerDevice.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTrusted, customerDevice.isTrusted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, customerDevice.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastLoginDate, customerDevice.lastLoginDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationDate, customerDevice.registrationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, customerDevice.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trustDate, customerDevice.trustDate)) {
            return false;
        }
        // The last comparison is the result, so reaching it means all earlier fields matched.
        return Intrinsics.areEqual(this.unTrustDate, customerDevice.unTrustDate);
    }

    @Override
    public int hashCode() {
        // Before each field's hash is added, the running value is multiplied by 31, and a null
        // field counts as 0. A record whose only non-null field is unTrustDate hashes to
        // unTrustDate.hashCode(), while the same value in appVersion is multiplied by 31 thirteen
        // times. Int overflow wraps as Java defines.
        return ((((((((((((((((((((((((((this.appVersion == null ? 0 : this.appVersion.hashCode()) * 31) + (this.channelId == null ? 0 : this.channelId.hashCode())) * 31) + (this.currentDevice == null ? 0 : this.currentDevice.hashCode())) * 31) + (this.deviceInfo == null ? 0 : this.deviceInfo.hashCode())) * 31) + (this.deviceModel == null ? 0 : this.deviceModel.hashCode())) * 31) + (this.deviceType == null ? 0 : this.deviceType.hashCode())) * 31) + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31) + (this.isTrusted == null ? 0 : this.isTrusted.hashCode())) * 31) + (this.languageCode == null ? 0 : this.languageCode.hashCode())) * 31) + (this.lastLoginDate == null ? 0 : this.lastLoginDate.hashCode())) * 31) + (this.registrationDate == null ? 0 : this.registrationDate.hashCode())) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.trustDate == null ? 0 : this.trustDate.hashCode())) * 31) + (this.unTrustDate != null ? this.unTrustDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        // deviceId is printed under the label id, and null fields appear as the text null.
        return "CustomerDevice(appVersion=" + this.appVersion + ", channelId=" + this.channelId + ", currentDevice=" + this.currentDevice + ", deviceInfo=" + this.deviceInfo + ", deviceModel=" + this.deviceModel + ", deviceType=" + this.deviceType + ", id=" + this.deviceId + ", isTrusted=" + this.isTrusted + ", languageCode=" + this.languageCode + ", lastLoginDate=" + this.lastLoginDate + ", registrationDate=" + this.registrationDate + ", status=" + this.status + ", trustDate=" + this.trustDate + ", unTrustDate=" + this.unTrustDate + ")";
    }
}
