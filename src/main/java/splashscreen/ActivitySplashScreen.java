/*
 * Splash-screen helper for an activity: it applies the post-splash theme and then watches the
 * decor view until a SplashScreenView child appears.
 */
package splashscreen;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ActivitySplashScreen extends SplashScreenHelper {
    public final SplashScreenHierarchyListener listener;

    public ActivitySplashScreen(final Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Built once per instance, so applyTheme registers the same listener on every call.
        this.listener = new SplashScreenHierarchyListener(this, activity);
    }

    @Override
    public final void applyTheme() {
        Activity activity = this.activity;

        Resources.Theme theme = activity.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "activity.theme");
        TypedValue tmp = new TypedValue();

        // Goes straight to the post-splash theme without the base class's splash attribute
        // lookups, then installs the listener, which removes itself once the splash view is added.
        applyPostSplashTheme(theme, tmp);
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(listener);
    }

}
