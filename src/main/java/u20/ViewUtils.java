package u20;

import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Window set-up that the onboarding steps apply when they are created. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** The activity's window resizes for the keyboard, so the step's input and button stay visible. */
    public static void applySoftInputMode(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /** A step that was just created takes the same keyboard mode as the others. */
    public static void onFragmentCreated(Fragment fragment) {
        applySoftInputMode(fragment);
    }

    // Library members under this name (the first commit's files call them here):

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

    // execute: app.network.ViewUtils.execute (the Fast Android Networking stand-in's synchronous call)
    public static app.network.NetworkRequest.Result execute(app.network.NetworkRequest p0) { return app.network.ViewUtils.execute(p0); }
}
