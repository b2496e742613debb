package app.auth2;

/**
 * The device's description that saving the user on the device is given along with the storage and
 * login repository; its holder only keeps it.
 */
public final class DeviceInfo {
}
