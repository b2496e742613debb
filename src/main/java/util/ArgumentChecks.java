package util;

/** Argument checks that throw IllegalArgumentException for a value outside its range. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Returns value, or throws when it is negative. */
    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
