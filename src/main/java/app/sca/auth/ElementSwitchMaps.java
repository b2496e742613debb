/*
 * Static lookup table for switch statements over AuthElementType, built once when the class loads.
 */
package app.sca.auth;

import sso.type.AuthElementType;

public abstract class ElementSwitchMaps {
    public static final int[] $SwitchMap$app$sca$mode$VerificationMode;

    static {
        int[] modeMapping = new int[AuthMode.values().length];
        modeMapping[0] = 1;
        modeMapping[1] = 2;
        int[] elementMapping = new int[AuthElementType.values().length];
        // PASSCODE, PASSWORD and OTP map to cases 1, 2 and 3, and any other element ordinal keeps
        // 0.
        elementMapping[AuthElementType.PASSCODE.ordinal()] = 1;
        elementMapping[AuthElementType.PASSWORD.ordinal()] = 2;
        elementMapping[AuthElementType.OTP.ordinal()] = 3;
        $SwitchMap$app$sca$mode$VerificationMode = elementMapping;
    }
}
