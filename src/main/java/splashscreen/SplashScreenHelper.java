/*
 * Looks up the splash attributes in the activity's theme, then switches the activity to the theme
 * that postSplashScreenTheme names. A single TypedValue is reused for every lookup, so each
 * resolveAttribute call overwrites what the last one stored.
 */
package splashscreen;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.R;

public class SplashScreenHelper {
    public final Activity activity;

    public SplashScreenHelper(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public void applyTheme() {
        TypedValue typedValueStub = new TypedValue();
        Resources.Theme theme = this.activity.getTheme();

        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValueStub, true);

        // The drawable is loaded only when the animated icon attribute resolves.
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValueStub, true)) {
            theme.getDrawable(typedValueStub.resourceId);
        }

        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValueStub, true);

        this.applyPostSplashTheme(theme, typedValueStub);
    }

    public final void applyPostSplashTheme(Resources.Theme theme, TypedValue typedValueStub) {
        boolean hasPostSplashTheme = theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValueStub, true);

        // A resourceId of 0 names no resource, so the current theme is kept; the same holds when
        // the attribute does not resolve.
        if (hasPostSplashTheme && typedValueStub.resourceId != 0) {
            activity.setTheme(typedValueStub.resourceId);
        }
    }
}
