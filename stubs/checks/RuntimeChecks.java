// Forwarder: checks.RuntimeChecks is the name under which the first commit's files call members of
// kotlin.jvm.internal.Intrinsics; each member hands on to the library's own.
package checks;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    // checkExpressionNotNull: kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue
    public static void checkExpressionNotNull(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(p0, p1); }
    // checkParameterNotNull: kotlin.jvm.internal.Intrinsics.checkNotNullParameter
    public static void checkParameterNotNull(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1); }
    // isEqual: kotlin.jvm.internal.Intrinsics.areEqual
    public static boolean isEqual(java.lang.Object p0, java.lang.Object p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean isEqual(java.lang.Double p0, java.lang.Double p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean isEqual(java.lang.Double p0, double p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean isEqual(double p0, java.lang.Double p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean isEqual(java.lang.Float p0, java.lang.Float p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean isEqual(java.lang.Float p0, float p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean isEqual(float p0, java.lang.Float p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    // throwUninitialized: kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException
    public static void throwUninitialized(java.lang.String p0) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(p0); }
}
