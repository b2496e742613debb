/*
 * Lookup table from BogLocale ordinals to branch numbers for switch statements on the enum. EN
 * maps to 1, KA to 2, and any other constant keeps 0, which a switch treats as its default case.
 */
package app.settings2;

import ge.bog.mbankjunior.shared.localization.model.BogLocale;

// Maps BogLocale ordinals to switch branch indexes
public abstract class LocaleSwitchMap {
    public static final int[] $SwitchMap$ge$bog$mbankjunior$shared$localization$model$BogLocale;

    static {
        int[] mapping = new int[BogLocale.values().length];
        // If a constant is missing at runtime, NoSuchFieldError is swallowed and that slot stays
        // 0.
        try {
            mapping[BogLocale.EN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BogLocale.KA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ge$bog$mbankjunior$shared$localization$model$BogLocale = mapping;
    }
}
