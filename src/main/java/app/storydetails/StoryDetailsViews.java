/*
 * Bundles the story details activity with its pager binding, so the adapter's listeners reach both
 * the screen and the pager through one object.
 */
package app.storydetails;

import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity;
import ui.binding.PagerScreenBinding;

public final class StoryDetailsViews {

	public final StoryDetailsActivity activity;
	public final PagerScreenBinding binding;

	public StoryDetailsViews(final StoryDetailsActivity storyDetailsActivity, final PagerScreenBinding pagerScreenBinding) {
		this.activity = storyDetailsActivity;
		this.binding = pagerScreenBinding;
	}
}
