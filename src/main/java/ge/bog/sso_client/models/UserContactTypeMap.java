/*
 * Builds, at class load, a table indexed by UserContactType ordinal that maps PHONE to 1 and MAIL
 * to 2; any other constant keeps 0.
 */
package ge.bog.sso_client.models;

import sso.type.UserContactType;

// Ordinal-to-case table for switches over UserContactType.
public abstract class UserContactTypeMap {
    public static final int[] $SwitchMap$sso$type$UserContactType;

    static {
        int[] map = new int[UserContactType.values().length];
        map[UserContactType.PHONE.ordinal()] = 1;
        map[UserContactType.MAIL.ordinal()] = 2;
        $SwitchMap$sso$type$UserContactType = map;
    }
}
