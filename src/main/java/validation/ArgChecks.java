package validation;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of constructor arguments and looked-up values.
 */
public final class ArgChecks {

    private ArgChecks() {
    }

    /** Throws naming the first of the three parameters that is null. */
    public static void checkNotNullParams(Object first, String firstName, Object second, String secondName,
            Object third, String thirdName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }

    public static void validate(Object value) {
        Objects.requireNonNull(value);
    }
}
