/*
 * Pairs a view with a property map and a target list. equals and hashCode use the view's identity
 * and the map only, so targets never affect equality; hashCode needs a non-null view.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues
{
	public final HashMap values = new HashMap();
	public final ArrayList targets = new ArrayList();
	public final View view;

	public TransitionValues(final View view)
	{
		this.view = view;
	}

	@Override
	public boolean equals(final Object other)
	{
		if ((other instanceof TransitionValues)) {
			final TransitionValues otherTransitionValues = (TransitionValues)other;
			return view == otherTransitionValues.view && values.equals(otherTransitionValues.values);
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return 31 * view.hashCode() + values.hashCode();
	}

	@Override
	public String toString()
	{

		StringBuilder buffer = new StringBuilder();
		buffer.append("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n");
		buffer.append("    view = ").append(view).append("\n");
		buffer.append("    values:");
		// Keys are cast to String, so a key of another type makes toString throw
		// ClassCastException.
		for (final String s : (Set<String>) values.keySet()) {
			buffer.append("    ").append(s).append(": ").append(values.get(s)).append("\n");
		}
		return buffer.toString();
	}
}
