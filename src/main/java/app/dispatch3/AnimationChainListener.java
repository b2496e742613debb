package app.dispatch3;

import android.view.animation.Animation;

import n20.a_2;

/**
 * Runs an optional action when the animation starts and another when it ends. A null action is
 * skipped, and repeats trigger nothing.
 */
public final class AnimationChainListener implements Animation.AnimationListener {
    public final a_2 endAction;
    public final a_2 startAction;

    /**
     * Argument order matters: the first runs on start, the Dispatcher on end.
     */
    public AnimationChainListener(a_2 function0, Dispatcher dispatcher) {
        this.startAction = function0;
        this.endAction = dispatcher;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        a_2 function0 = this.endAction;
        if (function0 != null) {
            function0.r();
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        a_2 function0 = this.startAction;
        if (function0 != null) {
            function0.r();
        }
    }
}
