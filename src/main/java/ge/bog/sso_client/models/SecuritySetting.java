package ge.bog.sso_client.models;

/**
 * One row of the security settings: whether it is switched on and enabled, with its icon and label
 * resources. Biometric and PassCode keep their own flags and override the getters; ChangePassword
 * and MyDevices are always on.
 */
public abstract class SecuritySetting {
    private final boolean switchedOn;
    private final boolean enabled;
    private final int icon;
    private final int title;

    public SecuritySetting(boolean switchedOn, boolean enabled, int icon, int title) {
        this.switchedOn = switchedOn;
        this.enabled = enabled;
        this.icon = icon;
        this.title = title;
    }

    public boolean isSwitchedOn() {
        return this.switchedOn;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getIcon() {
        return this.icon;
    }

    public int getTitle() {
        return this.title;
    }
}
