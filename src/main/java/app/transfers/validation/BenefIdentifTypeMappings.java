/*
 * Builds, once when the class loads, a table from BenefIdentifType ordinal to the case number a
 * switch over that enum uses.
 */
package app.transfers.validation;

import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType;

// Maps BenefIdentifType ordinals to switch case indices.
public abstract class BenefIdentifTypeMappings {
    public static final int[] $SwitchMap$ge$bog$mbankjunior$transfers$domain$model$BenefIdentifType;

    static {
        // Sized to the enum at run time; constants other than PHONE and PIN keep 0, which matches
        // no case.
        int[] mapping = new int[BenefIdentifType.values().length];
        try {
            mapping[BenefIdentifType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[BenefIdentifType.PIN.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$ge$bog$mbankjunior$transfers$domain$model$BenefIdentifType = mapping;
    }
}
