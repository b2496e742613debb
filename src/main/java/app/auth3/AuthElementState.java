/*
 * Holds one step of an authentication flow: the element to ask for, a biometricEnabled flag, the
 * scheme the step belongs to, an optional skipWithScheme number, and whether the step has been
 * shown or skipped. AuthElementQueue sets memberOfScheme after construction, marks steps shown and
 * clears wasSkipped as the cursor moves. Equality and hashing cover all six fields, including the
 * mutable ones. Two states for the same element therefore stop being equal once their flags or
 * scheme differ.
 */
package app.auth3;

import ee.g_2;

import sso.type.AuthElementType;

public final class AuthElementState {

    public final boolean biometricEnabled;

    public final AuthElementType element;

    public Integer memberOfScheme;

    public final Integer skipWithScheme;

    public boolean wasShown;

    public boolean wasSkipped;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthElementState)) {
            return false;
        }
        AuthElementState authElementState = (AuthElementState) obj;
        if (this.element != authElementState.element || this.biometricEnabled != authElementState.biometricEnabled || !g_2.b(this.memberOfScheme, authElementState.memberOfScheme) || this.wasSkipped != authElementState.wasSkipped || this.wasShown != authElementState.wasShown || !g_2.b(this.skipWithScheme, authElementState.skipWithScheme)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same six fields as equals by the usual multiply-by-31 scheme, with booleans
     * counted as 1 or 0 and null Integers as 0.
     */
    public final int hashCode() {
        int elementHash = this.element.hashCode() * 31;
        boolean biometric = this.biometricEnabled;
        int biometricHash = biometric ? 1 : 0;
        int result = (elementHash + biometricHash) * 31;
        Integer scheme = this.memberOfScheme;
        int result2 = (result + (scheme == null ? 0 : scheme.hashCode())) * 31;
        boolean skipped = this.wasSkipped;
        int skippedHash = skipped ? 1 : 0;
        int result3 = (result2 + skippedHash) * 31;
        boolean shown = this.wasShown;
        int result4 = (result3 + (shown ? 1 : 0)) * 31;
        Integer skipScheme = this.skipWithScheme;
        return result4 + (skipScheme != null ? skipScheme.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScaVerificationType(element=");
        sb.append(this.element);
        sb.append(", isBiometricEnabled=");
        sb.append(this.biometricEnabled);
        sb.append(", memberOfScheme=");
        sb.append(this.memberOfScheme);
        sb.append(", wasSkipped=");
        sb.append(this.wasSkipped);
        sb.append(", wasShown=");
        sb.append(this.wasShown);
        sb.append(", skipWithScheme=");
        sb.append(this.skipWithScheme);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The last argument is a bit mask that can override the two values before them. Example:
     * PASSCODE with true, 4 and mask 28 keeps both values, since 28 has neither bit set. Mask 30
     * sets bit 2 and forces biometricEnabled false but keeps skipWithScheme. Mask 62 sets both
     * bits, giving false and null whatever was passed.
     */
    public AuthElementState(AuthElementType authElementType, boolean biometricEnabled, Integer skipWithScheme, int defaults) {
        // bit 2 of the mask resets biometricEnabled to false, bit 32 resets skipWithScheme to null
        biometricEnabled = (defaults & 2) != 0 ? false : biometricEnabled;
        skipWithScheme = (defaults & 32) != 0 ? null : skipWithScheme;
        g_2.j(authElementType, "element");
        this.element = authElementType;
        this.biometricEnabled = biometricEnabled;
        this.memberOfScheme = null;
        this.wasSkipped = false;
        this.wasShown = false;
        this.skipWithScheme = skipWithScheme;
    }
}
