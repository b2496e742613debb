/*
 * Builds a lookup table from LanguageType ordinals to switch case numbers 1 to 3 for KA, EN and
 * TR. Any other language keeps 0.
 */
package app.dispatch3;

import enums.UnboxedEnums;

import ge.bog.sso_client.models.LanguageType;

public abstract class LanguageSwitchMap {
    public static final int[] $SwitchMap$ge$bog$sso_client$models$LanguageType;

    static {
        int[] iArr = new int[LanguageType.values().length];
        iArr[LanguageType.KA.ordinal()] = 1;
        iArr[LanguageType.EN.ordinal()] = 2;
        iArr[LanguageType.TR.ordinal()] = 3;
        int[] iArr2 = new int[UnboxedEnums.values(2).length];
        iArr2[1] = 1;
        iArr2[0] = 2;
        $SwitchMap$ge$bog$sso_client$models$LanguageType = iArr;
    }
}
