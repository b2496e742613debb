/*
 * Maps AuthTokenType ordinals to switch case numbers: BIOMETRIC to 1, PASSCODE to 2, and any other
 * constant to the array default 0.
 */
package app.auth;

import sso.type.AuthTokenType;

public abstract class AuthTokenTypeMap {
    public static final int[] $SwitchMap$sso$type$AuthTokenType;

    static {
        int[] mapping = new int[AuthTokenType.values().length];

        mapping[AuthTokenType.BIOMETRIC.ordinal()] = 1;
        mapping[AuthTokenType.PASSCODE.ordinal()] = 2;
        $SwitchMap$sso$type$AuthTokenType = mapping;
    }
}
