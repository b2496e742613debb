/*
 * Lookup tables from enum ordinal to switch case number: SMS maps to 1 and MAIL to 2, PASSCODE to
 * 1 and BIOMETRY to 2, and every other constant stays 0, which is the default case.
 */
package app.sca.auth;

import sso.type.AuthElementType;
import sso.type.StrongAuthMethod;

public abstract class ScaSwitchMaps {
    public static final int[] $SwitchMap$sso$type$StrongAuthMethod;
    public static final int[] $SwitchMap$sso$type$AuthElementType;

    static {
        // Sized from values().length so every ordinal is a valid index, including constants with
        // no case.
        int[] strongAuthMethods = new int[StrongAuthMethod.values().length];
        strongAuthMethods[StrongAuthMethod.SMS.ordinal()] = 1;
        strongAuthMethods[StrongAuthMethod.MAIL.ordinal()] = 2;
        $SwitchMap$sso$type$StrongAuthMethod = strongAuthMethods;
        int[] authElementTypes = new int[AuthElementType.values().length];
        authElementTypes[AuthElementType.PASSCODE.ordinal()] = 1;
        authElementTypes[AuthElementType.BIOMETRY.ordinal()] = 2;
        $SwitchMap$sso$type$AuthElementType = authElementTypes;
    }
}
