/*
 * Keeps the sign-in fragment's stored window insets current. When new insets differ from the
 * stored ones and a container is set, it animates the layout change with a 400 ms decelerating
 * bounds transition. The insets are then passed on to the view's own handling, and its result is
 * returned.
 */
package app.dispatch3;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;

import ge.bog.sso_client.signin.SignInFragment;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class SignInInsetsListener implements View.OnApplyWindowInsetsListener {
    public final ViewGroup container;
    public final SignInFragment fragment;

    public SignInInsetsListener(ViewGroup container, SignInFragment signInFragment) {
        this.container = container;
        this.fragment = signInFragment;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Animate the layout change only when the insets actually changed
        if (this.container != null && !kotlin.jvm.internal.Intrinsics.areEqual(this.fragment.getWindowInsets(), insets)) {
            Transition transition = new androidx.transition.ChangeBounds();
            transition.setDuration(400L);
            transition.setInterpolator(new DecelerateInterpolator());
            // Must run before the new insets are stored and applied, because the transition
            // records the old bounds at this call and animates to whatever layout follows.
            TransitionManager.beginDelayedTransition(this.container, transition);
        }
        // Stored on every call, even when nothing is animated, so the next comparison is made
        // against the latest insets.
        this.fragment.setWindowInsets(insets);
        return v.onApplyWindowInsets(insets);
    }
}
