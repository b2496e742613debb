package params;

import kotlin.jvm.internal.Intrinsics;

/** Checks several non-null parameters at once, given as value, name, value, name ... */
public final class ParameterChecks {

    private ParameterChecks() {
    }

    public static void checkParameters(Object... valuesAndNames) {
        for (int i = 0; i + 1 < valuesAndNames.length; i += 2) {
            Intrinsics.checkNotNullParameter(valuesAndNames[i], (String) valuesAndNames[i + 1]);
        }
    }
}
