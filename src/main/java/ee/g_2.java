package ee;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shared view step used after a form field gives up focus.
 */
public abstract class g_2 {

    /**
     * Hides the soft keyboard shown for view's window; does nothing when the context has no input
     * method service.
     */
    public static void F(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The app's locale manager for context: it reads the locale saved in the app's preferences
     * ("junior_app_preferences", the file the app component's preferences use), KA when none is
     * saved.
     */
    public static app.locale2.LocaleManager C(Context context) {
        return new app.locale2.LocaleManager(new app.preferences.AppPreferences2(
                context.getApplicationContext().getSharedPreferences("junior_app_preferences", Context.MODE_PRIVATE)), null);
    }

    // forwarders: the first commit's files call these library members under this name.
    // O: kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException
    /**
     * The sign-in screens' text for key (null while no texts are loaded), as the onboarding's
     * dialogs read their button labels.
     */
    public static String t(String key, auth.LocalizationManager provider) {
        auth.MessageFormatter formatter = provider.getFormatter();
        return formatter == null ? null : formatter.format(key, new Object[0]);
    }

    public static void O(java.lang.String p0) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(p0); }
    // b: kotlin.jvm.internal.Intrinsics.areEqual
    public static boolean b(java.lang.Object p0, java.lang.Object p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean b(java.lang.Double p0, java.lang.Double p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean b(java.lang.Double p0, double p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean b(double p0, java.lang.Double p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean b(java.lang.Float p0, java.lang.Float p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean b(java.lang.Float p0, float p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    public static boolean b(float p0, java.lang.Float p1) { return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1); }
    // c: com.apollographql.apollo.api.Input.optional
    public static <V> com.apollographql.apollo.api.Input<V> c(V p0) { return com.apollographql.apollo.api.Input.optional(p0); }
    // checkNotNull: kotlin.jvm.internal.Intrinsics.checkNotNull
    public static void checkNotNull(java.lang.Object p0) { kotlin.jvm.internal.Intrinsics.checkNotNull(p0); }
    public static void checkNotNull(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNull(p0, p1); }
    // checkNotNullParameter: kotlin.jvm.internal.Intrinsics.checkNotNullParameter
    public static void checkNotNullParameter(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1); }
    // f: kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull
    public static void f(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(p0, p1); }
    // g: kotlin.jvm.internal.Intrinsics.checkNotNull
    public static void g(java.lang.Object p0) { kotlin.jvm.internal.Intrinsics.checkNotNull(p0); }
    public static void g(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNull(p0, p1); }
    // i: kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue
    public static void i(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(p0, p1); }
    // j: kotlin.jvm.internal.Intrinsics.checkNotNullParameter
    public static void j(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, p1); }
    // k: kotlin.jvm.internal.Intrinsics.checkNotNull
    public static void k(java.lang.Object p0) { kotlin.jvm.internal.Intrinsics.checkNotNull(p0); }
    public static void k(java.lang.Object p0, java.lang.String p1) { kotlin.jvm.internal.Intrinsics.checkNotNull(p0, p1); }
}
