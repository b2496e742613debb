package app.devices.model;

import android.graphics.drawable.Drawable;

import java.math.BigDecimal;

import app.devices2.CustomerDevice;

/**
 * One row of the customer's device list, under the name the device load builds it by: a
 * CustomerDevice (trusted or not, description, formatted last login date, whether it is the device
 * in use, type icon, id).
 */
public final class DeviceItem extends CustomerDevice {
    public DeviceItem(boolean isTrusted, String deviceInfo, String lastLoginDate, boolean isCurrentDevice, Drawable icon, BigDecimal deviceId) {
        super(isTrusted, deviceInfo, lastLoginDate, isCurrentDevice, icon, deviceId);
    }
}
