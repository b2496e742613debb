// Forwarder: kotlinsupport.KotlinChecks is the name under which the first commit's files call
// members of kotlin.jvm.internal.Intrinsics; each member hands on to the library's own.
package kotlinsupport;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    // checkParameterNotNull: kotlin.jvm.internal.Intrinsics.checkNotNullParameter
    public static void checkParameterNotNull(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1); }
    // checkReturnedNotNull: kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue
    public static void checkReturnedNotNull(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(p0, p1); }
}
