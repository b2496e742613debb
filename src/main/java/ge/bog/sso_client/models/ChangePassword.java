/*
 * Settings entry for changing the password; it is always switched on and enabled, so one shared
 * instance serves.
 */
package ge.bog.sso_client.models;

import ge.bog.mbankjunior.R;

public final class ChangePassword extends SecuritySetting {

    public static final ChangePassword INSTANCE = new ChangePassword();

    public ChangePassword() {
        super(true, true, R.drawable.icons_16_general_user_settings, R.string.sso_change_password);
    }
}
