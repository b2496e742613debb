// Forwarder: validation.ParameterChecks is the name under which the first commit's files call
// members of kotlin.jvm.internal.Intrinsics; each member hands on to the library's own.
package validation;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    // checkNotNull: kotlin.jvm.internal.Intrinsics.checkNotNullParameter
    public static void checkNotNull(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1); }
}
