// Forwarder: common.Checks is the name under which the first commit's files call members of
// kotlin.jvm.internal.Intrinsics; each member hands on to the library's own.
package common;

public final class Checks {
    private Checks() {
    }

    // areEqual: kotlin.jvm.internal.Intrinsics.areEqual
    public static boolean areEqual(java.lang.Object p0, java.lang.Object p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean areEqual(java.lang.Double p0, java.lang.Double p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean areEqual(java.lang.Double p0, double p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean areEqual(double p0, java.lang.Double p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean areEqual(java.lang.Float p0, java.lang.Float p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean areEqual(java.lang.Float p0, float p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean areEqual(float p0, java.lang.Float p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    // checkExpression: kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue
    public static void checkExpression(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(p0, p1); }
    // checkNotNullExpression: kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue
    public static void checkNotNullExpression(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(p0, p1); }
    // checkNotNullExpressionValue: kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue
    public static void checkNotNullExpressionValue(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(p0, p1); }
    // checkNotNullParameter: kotlin.jvm.internal.Intrinsics.checkNotNullParameter
    public static void checkNotNullParameter(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1); }
    // checkParameter: kotlin.jvm.internal.Intrinsics.checkNotNullParameter
    public static void checkParameter(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1); }
}
