/*
 * Receives fragment results for the PIN-or-IBAN transfer screen and pushes them into its
 * TransferViewModel.ViewModel, with kind choosing which result shape is expected. Kind 0 reads a
 * selected-account Notification and hands its number, name and id to setAccountInfo. Every other
 * kind reads a receiver name string, replaces the view model's formState with a copy carrying that
 * name, and rebuilds the transfer request when an account number is already known. If the expected
 * key is absent from the bundle, either branch returns without touching the view model.
 */
package transfer;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.transfer3.ClientInfo;

import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferViewModel;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment.TransferWithPinOrIbanFragment;

import model.Notification;

public final class AccountSelectionResultListener implements FragmentResultListener {
    /**
     * Selects the branch in onFragmentResult: 0 for the account selection, any other value for the
     * receiver name.
     */
    public final int kind;
    public final TransferWithPinOrIbanFragment fragment;

    public AccountSelectionResultListener(TransferWithPinOrIbanFragment transferWithPinOrIbanFragment, int i) {
        this.kind = i;
        this.fragment = transferWithPinOrIbanFragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        final int i = kind;
        TransferWithPinOrIbanFragment transferWithPinOrIbanFragment = fragment;
        switch (i) {
            case 0:
                int i2 = TransferWithPinOrIbanFragment.REQUEST_CODE;
                ee.g_2.j(transferWithPinOrIbanFragment, "this$0");
                ee.g_2.j(str, "<anonymous parameter 0>");
                Notification notification = (Notification) bundle.getParcelable("SELECTED_ACCOUNT_KEY");
                if (notification != null) {
                    // Bundle.getBoolean yields false when FROM_CONTACT_KEY is absent, so a result
                    // without that key counts as not coming from a contact.
                    boolean fromContact = bundle.getBoolean("FROM_CONTACT_KEY");
                    TransferViewModel.ViewModel viewModel = transferWithPinOrIbanFragment.getViewModel().transferViewModel;
                    String accountName = notification.accountName;
                    Long selectedAccountId = notification.accountId;
                    viewModel.setAccountInfo(notification.accountNumber, accountName, selectedAccountId, fromContact);
                    return;
                }
                return;
            default:
                int i3 = TransferWithPinOrIbanFragment.REQUEST_CODE;
                ee.g_2.j(transferWithPinOrIbanFragment, "this$0");
                ee.g_2.j(str, "<anonymous parameter 0>");
                String string = bundle.getString("ARGS_RECEIVER_NAME");
                if (string != null) {
                    TransferViewModel.ViewModel transferViewModel = transferWithPinOrIbanFragment.getViewModel().transferViewModel;
                    // The new ClientInfo copies isTrusted, benefProfilePicture, bic, accountNo and
                    // accountId from the current formState and puts the received name in the third
                    // constructor argument. For example, a state with accountNo set and a received
                    // name "A" becomes the same state with "A" in that slot.
                    ClientInfo formState = transferViewModel.formState;
                    Boolean bool = formState.isTrusted;
                    String benefProfilePicture = formState.benefProfilePicture;
                    String bic = formState.bic;
                    String accountNo = formState.accountNo;
                    Long accountId = formState.accountId;
                    transferViewModel.formState = new ClientInfo(bool, benefProfilePicture, string, bic, accountNo, accountId);
                    // Without an account number only the stored name changes. Otherwise the
                    // request is rebuilt from the copied accountId and accountNo, with null as the
                    // third argument.
                    if (accountNo != null) {
                        transferViewModel.buildTransferRequest(accountId, accountNo, null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
