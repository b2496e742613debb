/*
 * Builds an int table sized to TransactionType's constant count, with slot 0 set to 1 and slot 1
 * set to 2. If a write is skipped when NoSuchFieldError is caught, that slot stays 0.
 */
package model.income;

public abstract class IncomeTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[TransactionType.values().length];
        try {
            TransactionType type = TransactionType.INCOME;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransactionType type = TransactionType.INCOME;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
