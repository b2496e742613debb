package animators;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding2.ScreenViewBinding;

import ge.bog.mbankjunior.shared.evvavia.EvvaViaFragment;

/**
 * Animation update listeners by kind. Kind 5 grows the agreement sheet's button area (its
 * binding's container) to the animated height; with the view gone it does nothing.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public AnimationUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ScreenViewBinding binding = (ScreenViewBinding) ((EvvaViaFragment) target).binding;
        if (binding == null) {
            return;
        }
        View container = binding.container;
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.height = (Integer) animation.getAnimatedValue();
        container.setLayoutParams(params);
    }
}
