package app.transition;

import android.content.Context;
import android.util.AttributeSet;

public final class DefaultTransitionSet extends SceneTransitionSet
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
		addTransition(new GetAuthTokenUseCase(2));
		addTransition(new LovContinuation());
		addTransition(new GetAuthTokenUseCase(1));
	}
}
