/*
 * Builds a switch table over UserContactType ordinals in which PHONE maps to 1 and every other
 * constant to 0.
 */
package app.phone;

import sso.type.UserContactType;

public abstract class UserContactTypeMapping {
    public static final int[] $SwitchMap$sso$type$UserContactType;

    static {
        int[] mapping = new int[UserContactType.values().length];
        mapping[UserContactType.PHONE.ordinal()] = 1;
        $SwitchMap$sso$type$UserContactType = mapping;
    }
}
