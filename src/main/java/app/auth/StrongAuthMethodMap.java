/*
 * Maps StrongAuthMethod ordinals to switch case numbers: SMS to 1, MAIL to 2, and every other
 * constant to the array default 0.
 */
package app.auth;

import sso.type.StrongAuthMethod;

public abstract class StrongAuthMethodMap {
    public static final int[] $SwitchMap$sso$type$StrongAuthMethod;

    static {
        int[] mapping = new int[StrongAuthMethod.values().length];
        mapping[StrongAuthMethod.SMS.ordinal()] = 1;
        mapping[StrongAuthMethod.MAIL.ordinal()] = 2;
        $SwitchMap$sso$type$StrongAuthMethod = mapping;
    }
}
