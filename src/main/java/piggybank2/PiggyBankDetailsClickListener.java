/*
 * Click handler for piggy-bank detail rows; its type decides the action. Type 0 logs the
 * edit-amount click and emits on transferEvents. Type 1 logs the deactivate click and emits on
 * feedbackEvents. Any other type launches AccountAmountsMapper from the fragment's context and
 * then logs the account click. Each branch reaches the fragment through the adapter's listener
 * holder and does nothing while that holder is null.
 */
package piggybank2;

import android.content.Context;
import android.view.View;

import analytics.AnalyticsTracker;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity;
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.details.PiggyBankDetailsFragment;

import navigation.AccountAmountsMapper;

public final class PiggyBankDetailsClickListener implements View.OnClickListener {

    /**
     * SelectedTariffViewHolder passes 0, DeactivateViewHolder 1 and ShareViewHolder 2.
     */
    public final int type;
    public final PiggyBankDetailsAdapter host;

    public PiggyBankDetailsClickListener(PiggyBankDetailsAdapter piggyBankDetailsAdapter, int i) {
        this.type = i;
        this.host = piggyBankDetailsAdapter;
    }

    @Override
    public final void onClick(View view) {

        Unit unit = Unit.INSTANCE;
        int i2 = this.type;
        PiggyBankDetailsAdapter this$0 = this.host;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PiggyBankDetailsHolder piggyBankDetailsHolder = this$0.listener;
                // The holder is read at click time, so clicks made before it is set are ignored.
                if (piggyBankDetailsHolder != null) {
                    PiggyBankDetailsFragment piggyBankDetailsFragment = piggyBankDetailsHolder.fragment;
                    AnalyticsTracker.logEvent(piggyBankDetailsFragment.getAnalyticsLogger(), "PiggyBank_Details_Click_Edit_Amount", null, 6);
                    // Emits Unit as a signal with no payload; the result of tryEmit is not
                    // checked.
                    piggyBankDetailsFragment.getViewModel().self.transferEvents.tryEmit(unit);
                }
        return;
            case 1:
                int i3 = DeactivateViewHolder.VIEW_TYPE_DEACTIVATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PiggyBankDetailsHolder piggyBankDetailsHolder2 = this$0.listener;
                if (piggyBankDetailsHolder2 != null) {
                    PiggyBankDetailsFragment piggyBankDetailsFragment2 = piggyBankDetailsHolder2.fragment;
                    AnalyticsTracker.logEvent(piggyBankDetailsFragment2.getAnalyticsLogger(), "PiggyBank_Details_Click_Deactivate", null, 6);
                    piggyBankDetailsFragment2.getViewModel().self.feedbackEvents.tryEmit(unit);
                }
        return;
            default:
                int i4 = ShareViewHolder.VIEW_TYPE_SHARE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PiggyBankDetailsHolder piggyBankDetailsHolder3 = this$0.listener;
                if (piggyBankDetailsHolder3 != null) {
                    int i5 = AccountDetailsActivity.STABILITY_FLAGS;
                    PiggyBankDetailsFragment piggyBankDetailsFragment3 = piggyBankDetailsHolder3.fragment;
                    Context context = piggyBankDetailsFragment3.requireContext();
                    // Uses requireContext, which throws if the fragment is not attached when the
                    // click arrives.
                    AccountAmountsMapper.launch(context, null);
                    AnalyticsTracker.logEvent(piggyBankDetailsFragment3.getAnalyticsLogger(), "PiggyBank_Details_Click_sCool_Account", null, 6);
                }
        return;
        }

    }
}
