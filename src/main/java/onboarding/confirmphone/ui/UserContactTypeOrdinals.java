package onboarding.confirmphone.ui;

import sso.type.UserContactType;

public abstract class UserContactTypeOrdinals {
    public static final int[] $SwitchMap$sso$type$UserContactType;
    /** The same mapping, under the name the onboarding contact rows read it by. */
    public static final int[] CONTACT_TYPE_INDEX;

    static {
        // PHONE maps to 1 and MAIL to 2 by ordinal. Every other type stays 0.
        int[] mapping = new int[UserContactType.values().length];
        mapping[UserContactType.PHONE.ordinal()] = 1;
        mapping[UserContactType.MAIL.ordinal()] = 2;
        $SwitchMap$sso$type$UserContactType = mapping;
        CONTACT_TYPE_INDEX = mapping;
    }
}
