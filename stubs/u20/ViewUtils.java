// Forwarder: u20.ViewUtils is the name under which the first commit's files call members of
// androidx.viewbinding.ViewBindings, kotlin.io.TextStreamsKt, kotlin.jvm.internal.Intrinsics; each
// member hands on to the library's own.
package u20;

public final class ViewUtils {
    private ViewUtils() {
    }

    // equal: kotlin.jvm.internal.Intrinsics.areEqual
    public static boolean equal(java.lang.Object p0, java.lang.Object p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean equal(java.lang.Double p0, java.lang.Double p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean equal(java.lang.Double p0, double p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean equal(double p0, java.lang.Double p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean equal(java.lang.Float p0, java.lang.Float p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean equal(java.lang.Float p0, float p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean equal(float p0, java.lang.Float p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    // findChildViewById: androidx.viewbinding.ViewBindings.findChildViewById
    public static <T extends android.view.View> T findChildViewById(android.view.View p0, int p1) { return androidx.viewbinding.ViewBindings.findChildViewById(p0, p1); }
    // readText: kotlin.io.TextStreamsKt.readText
    public static java.lang.String readText(java.io.Reader p0) { return kotlin.io.TextStreamsKt.readText(p0); }
}
