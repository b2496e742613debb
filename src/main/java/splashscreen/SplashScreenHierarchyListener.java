/*
 * Watches the children added to the activity's decor view. When a SplashScreenView is added, it
 * computes window insets against the splash view's root view and then unregisters itself, so later
 * children are not watched. Any other child is ignored and leaves the listener in place.
 * SplashScreenView is a platform class added in API 31.
 */
package splashscreen;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import android.view.WindowInsets;

import kotlin.jvm.internal.Intrinsics;

public final class SplashScreenHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final ActivitySplashScreen host;
    public final Activity activity;

    public SplashScreenHierarchyListener(ActivitySplashScreen host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        SplashScreenView splashScreenView;

        // Views that are not the splash view return before the listener is removed, so it keeps
        // waiting for the splash view.
        if (!(child instanceof SplashScreenView)) {
            return;
        }

        splashScreenView = (SplashScreenView) child;

        ActivitySplashScreen splashScreen = host;
        splashScreen.getClass();
        Intrinsics.checkNotNullParameter(splashScreenView, "child");

        WindowInsets testInsets = new WindowInsets.Builder().build();
        Intrinsics.checkNotNullExpressionValue(testInsets, "Builder().build()");
        // The rectangle spans the whole int range on every side and is passed to
        // computeSystemWindowInsets with the empty insets.
        Rect scratchRect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);

        if (testInsets == splashScreenView.getRootView().computeSystemWindowInsets(testInsets, scratchRect)) {
            scratchRect.isEmpty();
        }

        splashScreen.getClass();

        // stop listening once the splash screen view has been added
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }


}
