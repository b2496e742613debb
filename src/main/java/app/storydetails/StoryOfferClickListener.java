/*
 * Handles the two offer buttons on a story page, chosen by kind. Kind 0 logs an open-details event
 * with the offer id and starts the offer details screen for it. Any other kind asks the view-model
 * to activate the offer by emitting its id. Both do nothing while the adapter has no host.
 */
package app.storydetails;

import android.content.Intent;
import android.view.View;

import app.extensions.FlowExtensions;
import app.offers.model.OfferUiModel;
import analytics.AnalyticsTracker;
import ge.bog.mbankjunior.offers.presentation.details.OfferDetailsActivity;
import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity;

import java.util.Iterator;

public final class StoryOfferClickListener implements View.OnClickListener {

	public final int kind;
	public final StoryAdapter adapter;
	public final OfferUiModel offer;

	public StoryOfferClickListener(final StoryAdapter storyAdapter, final OfferUiModel offerUiModel, final int n) {
		this.kind = n;
		this.adapter = storyAdapter;
		this.offer = offerUiModel;
	}

	@Override
	public final void onClick(final View view) {
		switch (this.kind) {
			case 0: {
				final StoryDetailsViews host = this.adapter.host;
				if (host != null) {
					final StoryDetailsActivity activity = host.activity;
					final AnalyticsTracker tracker = activity.getAnalyticsLogger();
					final long offerId = this.offer.offerId;
					final Long value = offerId;
					AnalyticsTracker.logEvent(tracker, "StoryFeed_Open_Details",
							FlowExtensions.mapOf(new kotlin.Pair("offerId", value)));
					// The details screen receives the id as a long extra under ARGS_OFFER_ID.
					final Intent intent = new Intent(activity, OfferDetailsActivity.class).putExtra("ARGS_OFFER_ID", offerId);
					activity.startActivity(intent);
				}
				return;
			}
			default: {
				final StoryDetailsViews host = this.adapter.host;
				if (host != null) {
					// The view-model is reached through its self field, and the offer list is the
					// first element of the pair held in offersState.
					final OffersViewModel viewModel = ((OffersViewModel) host.activity.getStoryViewModel()).self;
					final Iterator iterator = ((Iterable) ((kotlin.Pair) viewModel.offersState.getValue()).getFirst()).iterator();
					final long offerId = this.offer.offerId;
					Object next;
					// Find the offer with the clicked id in the current state
					while (true) {
						if (!iterator.hasNext()) {
							next = null;
							break;
						}
						next = iterator.next();
						if (((OfferUiModel) next).offerId == offerId) {
							break;
						}
					}
					final OfferUiModel found = (OfferUiModel) next;
					// Only an offer that is found in the current state and already activated is
					// skipped; an id missing from the list is still emitted.
					if (found != null && found.isOfferActivated) {
						return;
					}
					viewModel.offersEvents.tryEmit(offerId);
				}
				return;
			}
		}
	}
}
