package enums;

/**
 * Helpers for enums held as plain ints: an enum constant is stored as its ordinal plus one, so 0
 * never stands for a constant.
 */
public final class UnboxedEnums {

    private UnboxedEnums() {
    }

    /** The stored values of an enum with count constants, in ordinal order: 1 to count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of a stored value. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
