/*
 * Turns UserContactType ordinals into switch labels, with PHONE as 1, MAIL as 2 and every other
 * constant left at 0.
 */
package app.passrecovery.contacts;

import sso.type.UserContactType;

public abstract class UserContactTypeMap {
   public static final int[] $SwitchMap$sso$type$UserContactType;

   static {
      int[] map = new int[UserContactType.values().length];
      map[UserContactType.PHONE.ordinal()] = 1;
      map[UserContactType.MAIL.ordinal()] = 2;
      $SwitchMap$sso$type$UserContactType = map;
   }
}
