/*
 * Immutable settings entry for biometric login, built from two flags and handing the base class a
 * fixed icon and label; equality, hash and text form depend on those two flags alone.
 */
package ge.bog.sso_client.models;

import ge.bog.mbankjunior.R;
import support.SharedHelpers;

public final class Biometric extends SecuritySetting {
    public final boolean switchedOn;
    public final boolean enabled;

    public Biometric(boolean switchedOn, boolean enabled) {
        super(switchedOn, enabled, R.drawable.icons_16_security_face_id_ios, R.string.setup_security_parameters_biometrics);
        this.switchedOn = switchedOn;
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isSwitchedOn() {
        return this.switchedOn;
    }

    /**
     * Only the two flags are compared, so any two instances built with the same pair are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Biometric)) return false;
        var that = (Biometric) other;
        if (this.switchedOn != that.switchedOn) return false;
        if (this.enabled != that.enabled) return false;
        return true;
    }

    public final String toString() {
        return SharedHelpers.appendAndFinish(new StringBuilder("Biometric(switchedOn=").append(this.switchedOn).append(", enabled="), this.enabled, ')');
    }

    public int hashCode() {
        var result = 0;
        // Combines the flags as 1 or 0 with a factor of 31: switchedOn=true, enabled=false gives
        // 31*(31*0+1)+0 = 31, and both true gives 32.
        result = (31 * result) + (this.switchedOn ? 1 : 0);
        result = (31 * result) + (this.enabled ? 1 : 0);
        return result;
    }
}
