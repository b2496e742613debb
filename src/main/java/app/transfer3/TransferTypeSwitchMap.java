/*
 * Holds a table from BenefIdentifType ordinals to switch case numbers: PHONE maps to 1, PIN to 2,
 * and every other constant stays 0.
 */
package app.transfer3;

import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType;

/* Ordinal lookup table for switches over the beneficiary identifier type. */
public abstract class TransferTypeSwitchMap {
    public static final int[] $SwitchMap$ge$bog$mbankjunior$transfers$domain$model$BenefIdentifType;

    static {
        int[] typeMap = new int[BenefIdentifType.values().length];
        try {
            // Each assignment is guarded by NoSuchFieldError, so a constant absent at run time
            // leaves its slot 0 instead of failing class initialisation.
            typeMap[BenefIdentifType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[BenefIdentifType.PIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ge$bog$mbankjunior$transfers$domain$model$BenefIdentifType = typeMap;
    }
}
