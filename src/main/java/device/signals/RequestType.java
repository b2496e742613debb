/*
 * Three request kinds declared as profile, package scan and init, with ordinals 0, 1 and 2.
 */
package device.signals;

public enum RequestType {
    PROFILE,
    SCAN_PACKAGES,
    INIT;

    RequestType() {
    }
}
