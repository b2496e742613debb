package app.transition;

import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieAnimationView;

import app.image.AnimationConfig;

/**
 * Plays a Lottie animation once up to its max frame, then loops it between the config's
 * repeatAfterFrame and the max frame for good.
 */
public final class AnimationFrameListener implements ValueAnimator.AnimatorUpdateListener
{
	public final LottieAnimationView view;
	public final AnimationConfig config;
	/** The listener kind the caller asks for; only the frame loop is written. */
	public final int kind;

	public AnimationFrameListener(final LottieAnimationView view, final AnimationConfig config, final int kind)
	{
		this.view = view;
		this.config = config;
		this.kind = kind;
	}

	@Override
	public void onAnimationUpdate(final ValueAnimator animation)
	{
		final Integer repeatAfterFrame = config.repeatAfterFrame;
		if (repeatAfterFrame == null || view.getFrame() < (int) view.getMaxFrame()) {
			return;
		}
		// From here on the animation repeats from repeatAfterFrame; the first pass is not replayed.
		view.removeUpdateListener(this);
		view.setMinFrame(repeatAfterFrame);
		view.setRepeatCount(ValueAnimator.INFINITE);
	}
}
