package guards;

import builder.BuilderUtilsKt;

/**
 * The guard arithmetic of the statement and device-trust checks (the same as {@link BuilderUtilsKt#mix}).
 */
public final class GuardMath {
    private GuardMath() {
    }

    public static int eval(int value, int first, int second, int modulus) {
        return BuilderUtilsKt.mix(value, first, second, modulus);
    }
}
