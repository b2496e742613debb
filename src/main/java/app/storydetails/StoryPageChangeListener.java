/*
 * Reacts to the story pager's page changes, chosen by kind. Kind 0 moves the page indicator to the
 * selected page, and any other kind logs a story-view analytics event for the offer on that page.
 */
package app.storydetails;

import app.extensions.FlowExtensions;
import app.offers.model.OfferUiModel;
import analytics.AnalyticsTracker;
import androidx.viewpager2.widget.ViewPager2;
import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity;
import ui.binding.PagerScreenBinding;

public final class StoryPageChangeListener extends ViewPager2.OnPageChangeCallback {

	public final int kind;
	public final StoryDetailsActivity activity;

	public StoryPageChangeListener(final StoryDetailsActivity storyDetailsActivity, final int n) {
		super();
		this.kind = n;
		this.activity = storyDetailsActivity;
	}

	@Override
	public final void onPageSelected(final int n) {
		switch (kind) {
			case 0: {
				final androidx.viewbinding.ViewBinding viewBinding = activity.viewBinding;
				ee.g_2.g(viewBinding);
				((PagerScreenBinding) viewBinding).pageIndicator.setSelectedPosition(n);
				return;
			}
			default: {
				final AnalyticsTracker tracker = activity.getAnalyticsLogger();
				// The page index is used directly on the adapter's current list, so it must lie
				// within that list when this runs, or get throws.
				final Long offerId = ((OfferUiModel) ((StoryAdapter) activity.getStoryAdapter())
						.getCurrentList().get(n)).offerId;
				AnalyticsTracker.logEvent(tracker, "StoryFeed_View_Story",
						FlowExtensions.mapOf(new kotlin.Pair("offerId", offerId)));
				return;
			}
		}
	}
}
