// Forwarder: intrinsics.NullChecks is the name under which the first commit's files call members of
// kotlin.jvm.internal.Intrinsics; each member hands on to the library's own.
package intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    // checkParameterNotNull: kotlin.jvm.internal.Intrinsics.checkNotNullParameter
    public static void checkParameterNotNull(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1); }
}
