/*
 * Builds a table from BogLocale ordinals to switch case numbers, with EN mapped to 1 and KA to 2
 * and any other slot left at 0. Each assignment is guarded by NoSuchFieldError, so a constant
 * absent at run time leaves its slot 0.
 */
package app.wiring;

import ge.bog.mbankjunior.shared.localization.model.BogLocale;
import ge.bog.sso_client.models.SsoLocale;

/* Ordinal lookup tables for switches over the locale enums. */
public abstract class LocaleSwitchMap {
    public static final int[] $SwitchMap$ge$bog$mbankjunior$shared$localization$model$BogLocale;

    static {
        int[] bogLocaleMap = new int[BogLocale.values().length];
        try {
            // The stored numbers are case labels, not the enum's own ordinals.
            bogLocaleMap[BogLocale.EN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bogLocaleMap[BogLocale.KA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ge$bog$mbankjunior$shared$localization$model$BogLocale = bogLocaleMap;
        int[] ssoLocaleMap = new int[SsoLocale.values().length];
        try {
            ssoLocaleMap[SsoLocale.KA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ssoLocaleMap[SsoLocale.EN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
