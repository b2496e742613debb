/*
 * Runs a one-time circular reveal of the game screen once layout has given the root its size. On
 * the first global layout pass it reads the helper view's position as the reveal centre and grows
 * a circle over the root for 400 ms. Over the same time it scales the image view up by 8%, and the
 * stored end action runs when the reveal animator ends. It then unregisters itself from the root's
 * tree observer, so later layout passes don't start the animation again.
 */
package game.activity;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;

import anim.AnimatorEndListener;

import animation.Interpolators;

import app.dispatch4.CallbackAction;

import app.ui2.BaseActivity;

import ge.bog.mbankjunior.gamification.databinding.LayoutGameActivityBinding;
import ge.bog.mbankjunior.gamification.presentation.GameActivity;

public final class CircularRevealListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GameActivity activity;
    /**
     * Wrapped in a CallbackAction and run once the reveal animator ends.
     */
    public final kotlin.jvm.functions.Function0 onRevealEnd;

    public CircularRevealListener(GameActivity gameActivity, GameActivityAction action) {
        this.activity = gameActivity;
        this.onRevealEnd = action;
    }

    @Override
    public final void onGlobalLayout() {
        BaseActivity baseActivity = this.activity;
        androidx.viewbinding.ViewBinding binding = baseActivity.viewBinding;
        ee.g_2.g(binding);
        // Coordinates are the helper view's offset within its parent, truncated to whole pixels,
        // and become the centre of the reveal.
        int x = (int) ((LayoutGameActivityBinding) binding).animHelperView.getX();
        androidx.viewbinding.ViewBinding binding2 = baseActivity.viewBinding;
        ee.g_2.g(binding2);
        int y = (int) ((LayoutGameActivityBinding) binding2).animHelperView.getY();
        androidx.viewbinding.ViewBinding binding3 = baseActivity.viewBinding;
        ee.g_2.g(binding3);
        View root = ((LayoutGameActivityBinding) binding3).root;
        ee.g_2.i(root, "getRoot(...)");
        CallbackAction callbackAction = new CallbackAction(11, this.onRevealEnd);
        int width = root.getWidth();
        int height = root.getHeight();
        // The radius is based on the longer side of the root; a 1080 x 2340 root, for example,
        // gives 2340 * 1.1 = 2574 px.
        if (width < height) {
            width = height;
        }
        // Reveal from the helper view's position until the whole root is covered.
        Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(root, x, y, 0.0f, (float) (((double) width) * 1.1d));
        createCircularReveal.setDuration(400L);
        createCircularReveal.setInterpolator(Interpolators.EASE_IN_OUT);
        createCircularReveal.addListener(new AnimatorEndListener(callbackAction, 1));
        // The root is made visible (0 is View.VISIBLE) right before the animator starts, so the
        // reveal is what brings it on screen.
        root.setVisibility(0);
        createCircularReveal.start();
        androidx.viewbinding.ViewBinding binding4 = baseActivity.viewBinding;
        ee.g_2.g(binding4);
        ((LayoutGameActivityBinding) binding4).imageView.animate().scaleX(1.08f).scaleY(1.08f).setDuration(400L).setInterpolator(Interpolators.EASE_IN_OUT).start();
        androidx.viewbinding.ViewBinding binding5 = baseActivity.viewBinding;
        ee.g_2.g(binding5);
        ((LayoutGameActivityBinding) binding5).root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
