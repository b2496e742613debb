/*
 * Adapts two optional no-argument callbacks to an Android animation listener. The first runs when
 * the animation starts and the second when it ends; repeats do nothing.
 */
package app.dispatch3;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function0;

public final class AnimationChainListener implements Animation.AnimationListener {
    public final Function0 endAction;
    public final Function0 startAction;

    /**
     * Either action may be null, and a null action is skipped when its event fires. The first
     * argument becomes the start action and the second the end action.
     */
    public AnimationChainListener(Function0 function0, Function0 dispatcher) {
        this.startAction = function0;
        this.endAction = dispatcher;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        Function0 function0 = this.endAction;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        Function0 function0 = this.startAction;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
