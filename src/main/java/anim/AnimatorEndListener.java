package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

/** Runs its callback once the animator ends; kind tells the places that build one apart. */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Function0 onEnd;
    public final int kind;

    public AnimatorEndListener(Function0 onEnd, int kind) {
        this.onEnd = onEnd;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.onEnd.invoke();
    }
}
