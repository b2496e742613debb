/*
 * Fills, once when the class loads, an array indexed by BonusPointType ordinal in which PLUS holds
 * 1 and every other constant 0.
 */
package operationdetails;

import ge.bog.mbankjunior.statement.domain.model.BonusPointType;

// Maps BonusPointType ordinals to switch case indexes.
public abstract class BonusPointTypeSwitchMap {
    public static final int[] $SwitchMap$ge$bog$mbankjunior$statement$domain$model$BonusPointType;

    static {
        int[] is = new int[BonusPointType.values().length];
        try {
            is[BonusPointType.PLUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ge$bog$mbankjunior$statement$domain$model$BonusPointType = is;
    }
}
