package ge.bog.sso_client.models;

import ge.bog.mbankjunior.R;

/**
 * Settings entry for the device list; always switched on and enabled, with one shared instance.
 */
public final class MyDevices extends SecuritySetting {

    public static final MyDevices INSTANCE = new MyDevices();

    public MyDevices() {
        super(true, true, R.drawable.icons_16_security_verified_modified, R.string.sso_my_devices);
    }
}
