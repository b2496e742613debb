/*
 * Maps each UserContactType ordinal to a switch case number: PHONE to 1, MAIL to 2, and any other
 * constant to 0.
 */
package app.passrecovery.contacts;

import sso.type.UserContactType;

public abstract class UserContactTypeLookup {
   public static final int[] $SwitchMap$sso$type$UserContactType;

   static {
      int[] map = new int[UserContactType.values().length];
      map[UserContactType.PHONE.ordinal()] = 1;
      map[UserContactType.MAIL.ordinal()] = 2;
      $SwitchMap$sso$type$UserContactType = map;
   }
}
