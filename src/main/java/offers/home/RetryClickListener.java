/*
 * Handles a retry action on the offers list: it logs an Offers_Click_RetryLoad event and sets the
 * home view model's state to 2, through the fragment that the adapter's holder points to.
 */
package offers.home;

import analytics.AnalyticsTracker;

import ge.bog.mbankjunior.offers.presentation.home.fragment.OffersHomeFragment;

import game.ui.ActionCallback;

import offers2.OffersHomeHolder;

public final class RetryClickListener implements ActionCallback {

    public final OffersAdapter owner;

    public RetryClickListener(OffersAdapter offersAdapter) {
        this.owner = offersAdapter;
    }

    @Override
    public final void onAction() {
        OffersAdapter offersAdapter = this.owner;

        ee.g_2.j(offersAdapter, "this$0");

        OffersHomeHolder offersHomeHolder = offersAdapter.offersHomeHolder;

        // With no holder attached, the click does nothing: no event is logged and no state
        // changes.
        if (offersHomeHolder != null) {

            OffersHomeFragment offersHomeFragment = offersHomeHolder.fragment;

            AnalyticsTracker.track(offersHomeFragment.getAnalyticsLogger(), "Offers_Click_RetryLoad", null, 6);

            offersHomeFragment.getViewModel().setState(2);
        }
    }
}
