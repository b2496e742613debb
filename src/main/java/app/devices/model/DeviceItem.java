package app.devices.model;

import android.graphics.drawable.Drawable;

import java.math.BigDecimal;

/**
 * One row of the customer's device list, built from a CustomerDevice: whether the device is
 * trusted, its description, the formatted last login date ("" when unknown), whether it is the
 * device in use, its type icon and its id (-1 when the device has none).
 */
public final class DeviceItem {
    public final boolean isTrusted;
    public final String deviceInfo;
    public final String lastLoginDate;
    public final boolean isCurrentDevice;
    public final Drawable icon;
    public final BigDecimal deviceId;

    public DeviceItem(boolean isTrusted, String deviceInfo, String lastLoginDate, boolean isCurrentDevice, Drawable icon, BigDecimal deviceId) {
        this.isTrusted = isTrusted;
        this.deviceInfo = deviceInfo;
        this.lastLoginDate = lastLoginDate;
        this.isCurrentDevice = isCurrentDevice;
        this.icon = icon;
        this.deviceId = deviceId;
    }
}
