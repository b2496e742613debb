// Forwarder: support.KotlinSupport is the name under which the first commit's files call members of
// com.apollographql.apollo.api.Input, kotlin.jvm.internal.Intrinsics; each member hands on to the
// library's own.
package support;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    // areEqual: kotlin.jvm.internal.Intrinsics.areEqual
    public static boolean areEqual(java.lang.Object p0, java.lang.Object p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean areEqual(java.lang.Double p0, java.lang.Double p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean areEqual(java.lang.Double p0, double p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean areEqual(double p0, java.lang.Double p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean areEqual(java.lang.Float p0, java.lang.Float p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean areEqual(java.lang.Float p0, float p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean areEqual(float p0, java.lang.Float p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    // checkNotNull: kotlin.jvm.internal.Intrinsics.checkNotNull
    public static void checkNotNull(java.lang.Object p0) { kotlin.jvm.internal.Intrinsics.checkNotNull(p0); }
    public static void checkNotNull(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNull(p0, p1); }
    // checkNotNullExpressionValue: kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue
    public static void checkNotNullExpressionValue(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(p0, p1); }
    // checkNotNullParameter: kotlin.jvm.internal.Intrinsics.checkNotNullParameter
    public static void checkNotNullParameter(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1); }
    // optionalOf: com.apollographql.apollo.api.Input.optional
    public static <V> com.apollographql.apollo.api.Input<V> optionalOf(V p0) { return com.apollographql.apollo.api.Input.optional(p0); }
    // throwUninitializedPropertyAccessException: kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException
    public static void throwUninitializedPropertyAccessException(java.lang.String p0) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(p0); }
}
