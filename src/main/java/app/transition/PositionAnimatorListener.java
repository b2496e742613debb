/*
 * Keeps a view's translation consistent across an animator and a transition. When the transition
 * ends, the view is pinned to the end translation and the listener unregisters itself. While the
 * animator is paused, the view jumps to the end values and gets its values back on resume. On
 * cancel, the reached position is stored in a view tag for a later transition.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.Transition;

import com.facetec.sdk.R;

public final class PositionAnimatorListener extends AnimatorListenerAdapter implements Transition.TransitionListener
{
	public final View target;
	public final View tagView;
	public final float endX;
	public final float endY;
	public final int offsetX;
	public final int offsetY;
	public float pausedX;
	public float pausedY;
	public int[] savedPosition;

	public PositionAnimatorListener(final View target, final View tagView, final int offsetX, final int offsetY, final float endX, final float endY)
	{
		this.target = target;
		this.tagView = tagView;
		// The current translation is subtracted so that offset plus translation later gives the
		// absolute position: offset 100 with translation 20 stores 80, and a cancel at translation
		// 35 saves 115.
		this.offsetX = offsetX - Math.round(target.getTranslationX());
		this.offsetY = offsetY - Math.round(target.getTranslationY());
		this.endX = endX;
		this.endY = endY;
		// A position saved by an earlier cancel is taken over and its tag cleared, so it is used
		// only once; a cancel reuses this same array.
		savedPosition = (int[]) tagView.getTag(R.id.transition_position);
		if (savedPosition != null) {
			tagView.setTag(R.id.transition_position, null);
		}
	}

	@Override
	public void onTransitionPause(final Transition transition) {}

	@Override
	public void onTransitionCancel(final Transition transition) {}

	@Override
	public void onTransitionResume(final Transition transition) {}

	@Override
	public void onTransitionEnd(final Transition transition)
	{
		target.setTranslationX(endX);
		target.setTranslationY(endY);
		transition.removeListener(this);
	}

	@Override
	public void onTransitionStart(final Transition transition) {}

	@Override
	public void onAnimationCancel(final Animator animator)
	{
		if (savedPosition == null) {
			savedPosition = new int[2];
		}
		savedPosition[0] = Math.round(offsetX + target.getTranslationX());
		savedPosition[1] = Math.round(offsetY + target.getTranslationY());
		tagView.setTag(R.id.transition_position, savedPosition);
	}

	@Override
	public void onAnimationPause(final Animator animator)
	{
		pausedX = target.getTranslationX();
		pausedY = target.getTranslationY();
		target.setTranslationX(endX);
		target.setTranslationY(endY);
	}

	@Override
	public void onAnimationResume(final Animator animator)
	{
		target.setTranslationX(pausedX);
		target.setTranslationY(pausedY);
	}
}
