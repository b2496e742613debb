/*
 * Builds the piggy bank banner row in one of four forms, one per constructor: an activate-card
 * prompt, a load error with retry, a loading view, or a plain frame layout. The two text forms
 * localize their strings through the adapter's localizer while the holder is being constructed.
 */
package dashboard;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import banners.ItemAccountNumberBinding;
import ui.holders.LoadingViewWrapper;
import extensions.FlowExtensions;

public final class PiggyBankBannerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Title and action texts for the prompt to activate a card.
     */
    public PiggyBankBannerViewHolder(DashboardAdapter2 dashboardAdapter2, ItemAccountNumberBinding itemPiggyBankActivateCardBinding) {
        super(itemPiggyBankActivateCardBinding.root);
        itemPiggyBankActivateCardBinding.titleView.setText(FlowExtensions.localize(dashboardAdapter2.localizer, "jnr.piggybank.banner.activate.text", false, 6));
        itemPiggyBankActivateCardBinding.actionView.setText(FlowExtensions.localize(dashboardAdapter2.localizer, "jnr.piggybank.banner.activate.action", false, 6));
    }

    /**
     * The three-argument form shows the banner's load error title and a retry action.
     */
    public PiggyBankBannerViewHolder(DashboardAdapter2 dashboardAdapter2, ItemAccountNumberBinding itemPiggyBankActivateCardBinding, int i11) {
        super(itemPiggyBankActivateCardBinding.root);
        itemPiggyBankActivateCardBinding.titleView.setText(FlowExtensions.localize(dashboardAdapter2.localizer, "jnr.piggybank.banner.load.error", false, 6));
        itemPiggyBankActivateCardBinding.actionView.setText(FlowExtensions.localize(dashboardAdapter2.localizer, "jnr.piggybank.banner.retry", false, 6));
    }

    /**
     * Uses the wrapper's loadingView as the row and sets no text.
     */
    public PiggyBankBannerViewHolder(DashboardAdapter2 dashboardAdapter2, LoadingViewWrapper loadingViewWrapper) {
        super(loadingViewWrapper.loadingView);
    }

    public PiggyBankBannerViewHolder(DashboardAdapter2 dashboardAdapter2, FrameLayout frameLayout) {
        super(frameLayout);
    }
}
