/*
 * Holds the timing, alpha and interpolator of an animation, and derives its duration from the two
 * timestamps.
 */
package animation2;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

public final class AnimationConfig {
	public final long startTime;
	public final long endTime;
	public final float alpha;
	public final float duration;
	public final Interpolator interpolator;

	public AnimationConfig(final long startTime, final long endTime, final AccelerateInterpolator accelerateInterpolator) {
		this.startTime = startTime;
		this.endTime = endTime;
		// The duration is end minus start, so a start of 100 and an end of 400 give 300.
		this.duration = endTime - startTime;
		this.alpha = -255;
		this.interpolator = accelerateInterpolator;
	}
}
