package app.transition;

import android.view.View;
import android.view.ViewGroup;

public interface TransitionTarget
{
	void setVisibility(final int visibility);
	void applyTransition(final ViewGroup transparentParent, final View container);
}
