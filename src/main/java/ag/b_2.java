package ag;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared string and argument helpers that several call sites use in place of repeating the same
 * few statements.
 */
public abstract class b_2 {

    /**
     * Concatenates two strings. For example, (" generator", " startedAt") gives
     * " generator startedAt".
     */
    public static String l(String first, String second) {
        return first + second;
    }

    /**
     * Starts a builder holding the five parts in order, so the caller can append more before
     * calling toString().
     */
    public static StringBuilder r(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /**
     * Checks three non-null parameters in order; the first null one throws with its name.
     */
    public static void x(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }
}
