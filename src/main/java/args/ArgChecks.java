package args;

import java.util.Objects;

/**
 * Null checks of arguments and values. The one-argument checks are what remains of a cast to a
 * non-null type: they throw NullPointerException for null.
 */
public final class ArgChecks {

    private ArgChecks() {
    }

    /** Throws naming the first of the three parameters that is null. */
    public static void checkNotNulls(Object first, String firstName, Object second, String secondName,
            Object third, String thirdName) {
        validation.ArgChecks.checkNotNullParams(first, firstName, second, secondName, third, thirdName);
    }

    public static Object check(Object value) {
        return Objects.requireNonNull(value);
    }

    public static Object verify(Object value) {
        return Objects.requireNonNull(value);
    }
}
