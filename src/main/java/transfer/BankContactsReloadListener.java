/*
 * Serves as the reload action on the PIN-or-IBAN transfer screen: each onAction logs an analytics
 * event and then calls loadMore on the fragment's view model.
 */
package transfer;

import analytics.AnalyticsTracker;

import ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment.TransferWithPinOrIbanFragment;

import game.ui.ActionCallback;

public final class BankContactsReloadListener implements ActionCallback {
    public final TransferWithPinOrIbanFragment fragment;

    public BankContactsReloadListener(TransferWithPinOrIbanFragment transferWithPinOrIbanFragment) {
        this.fragment = transferWithPinOrIbanFragment;
    }

    @Override
    public final void onAction() {
        int i = TransferWithPinOrIbanFragment.REQUEST_CODE;
        TransferWithPinOrIbanFragment transferWithPinOrIbanFragment = fragment;
        ee.g_2.j(transferWithPinOrIbanFragment, "this$0");
        // The event is logged before loadMore is called, so it is recorded even if the reload
        // throws.
        AnalyticsTracker.logEvent(transferWithPinOrIbanFragment.getAnalyticsLogger(), "Transfer_Initial_Reload_BankContacts", null, 6);
        transferWithPinOrIbanFragment.getViewModel().loadMore();
    }
}
