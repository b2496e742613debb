// Forwarder: core.Checks is the name under which the first commit's files call members of
// kotlin.jvm.internal.Intrinsics; each member hands on to the library's own.
package core;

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
    // checkNotNull: kotlin.jvm.internal.Intrinsics.checkNotNull
    public static void checkNotNull(java.lang.Object p0) { kotlin.jvm.internal.Intrinsics.checkNotNull(p0); }
    public static void checkNotNull(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNull(p0, p1); }
    // checkNotNullParam: kotlin.jvm.internal.Intrinsics.checkNotNullParameter
    public static void checkNotNullParam(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1); }
    // checkNotNullParameter: kotlin.jvm.internal.Intrinsics.checkNotNullParameter
    public static void checkNotNullParameter(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1); }
    // throwUninitialized: kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException
    public static void throwUninitialized(java.lang.String p0) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(p0); }
    // imageModel: what Glide loads for an image source (app.image.resolveImage, ImageResolver.kt)
    public static java.lang.Object imageModel(app.image.ImageSource p0, android.content.Context p1) { return app.image.ImageResolverKt.resolveImage(p0, p1); }
}
