// Forwarder: checks.Intrinsics is the name under which the first commit's files call members of
// kotlin.jvm.internal.Intrinsics; each member hands on to the library's own.
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    // b: kotlin.jvm.internal.Intrinsics.areEqual
    public static boolean b(java.lang.Object p0, java.lang.Object p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean b(java.lang.Double p0, java.lang.Double p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean b(java.lang.Double p0, double p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean b(double p0, java.lang.Double p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean b(java.lang.Float p0, java.lang.Float p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean b(java.lang.Float p0, float p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean b(float p0, java.lang.Float p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    // g: kotlin.jvm.internal.Intrinsics.checkNotNull
    public static void g(java.lang.Object p0) { kotlin.jvm.internal.Intrinsics.checkNotNull(p0); }
    public static void g(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNull(p0, p1); }
    // i: kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue
    public static void i(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(p0, p1); }
    // j: kotlin.jvm.internal.Intrinsics.checkNotNullParameter
    public static void j(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1); }
}
