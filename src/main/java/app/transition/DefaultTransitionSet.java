/*
 * Builds a sequential transition (ordering 1): disappearing views fade out, then bounds change,
 * then appearing views fade in, each step starting after the previous one ends. Both constructors
 * add the same three transitions.
 */
package app.transition;

import android.content.Context;
import android.util.AttributeSet;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

public final class DefaultTransitionSet extends TransitionSet
{
	public DefaultTransitionSet()
	{
		setupTransitions();
	}

	public DefaultTransitionSet(final Context context, final AttributeSet attrs)
	{
		super(context, attrs);
		setupTransitions();
	}

	public final void setupTransitions()
	{
		setOrdering(1);
		addTransition(new Fade(Fade.OUT));
		addTransition(new ChangeBounds());
		addTransition(new Fade(Fade.IN));
	}
}
