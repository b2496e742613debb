/*
 * Click handler for the transfers chat screen, with the action chosen by clickType. Type 0 logs a
 * transfer click and, from the loaded contacts, starts a transfer to the contact tied to this
 * chat: a single account is requested directly, and several are offered as choices. Type 1 and
 * every other value log the same FenroTec event and post the chat's connection id to the delegate
 * view model. Those two differ only in the Boolean flag.
 */
package app.viewmodel2;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsTracker;
import contactui.ContactAccountUiModel;
import app.contacts2.ContactUiModel;
import app.prefs.OnceValue;
import app.resource.ResultState;
import chat.ChatArguments;
import extensions.FlowExtensions;
import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType;
import ge.bog.mbankjunior.transfers.presentation.chat.TransfersChatActivity;
import accountpicker.Notification2;

import java.util.ArrayList;
import java.util.List;

public final class TransferChatClickListener implements View.OnClickListener {
    public final int clickType;
    public final TransfersChatActivity activity;

    public TransferChatClickListener(TransfersChatActivity transfersChatActivity, int i) {
        this.clickType = i;
        this.activity = transfersChatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TransfersChatActivity activity = this.activity;
        switch (this.clickType) {
            case 0: {
                AnalyticsTracker.logEvent(activity.getAnalytics(), "Transfer_Conversation_Click_Transfer", null, 6);
                StatementViewModel viewModel = activity.getViewModel();
                kotlin.Pair contactsState = (kotlin.Pair) viewModel.getContactsState().getValue();
                // Any piece not found on the way to the contact (state, result, data, matching
                // contact, accounts) ends the click silently.
                if (contactsState == null) {
                    return;
                }
                ResultState result = (ResultState) contactsState.getFirst();
                if (result == null) {
                    return;
                }
                List contacts = (List) FlowExtensions.getDataOrDefault(result, null);
                if (contacts == null) {
                    return;
                }
                // Look up the contact this chat is connected to
                ChatArguments chatArgs = viewModel.chatArgs;
                ContactUiModel contact = null;
                // The first contact whose id passes ee.g_2.b against the chat's connectionId is
                // taken.
                for (Object item : contacts) {
                    if (ee.g_2.b(((ContactUiModel) item).id, chatArgs.connectionId)) {
                        contact = (ContactUiModel) item;
                        break;
                    }
                }
                if (contact == null) {
                    return;
                }
                List accounts = contact.accounts;
                if (accounts.isEmpty()) {
                    return;
                }
                // This is set before branching, so both the single-account and several-account
                // paths leave uiState holding the contact's name and connection id; mask 27 only
                // nulls the picture, which is already null.
                viewModel.uiState = new ClientInfo(null, contact.name, chatArgs.connectionId, 27);
                if (accounts.size() == 1) {
                    String acctNo = ((ContactAccountUiModel) kotlin.collections.CollectionsKt.first(accounts)).acctNo;
                    // With one account, the beneficiary lookup is requested at once, keyed by
                    // account number.
                    viewModel.benefInfoRequest.tryEmit(new BenefInfoRequestParams(acctNo, BenefIdentifType.ACCT_NO));
                    return;
                }
                // Several accounts: let the user pick one
                ArrayList options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(accounts, 10));
                for (ContactAccountUiModel account : (List<ContactAccountUiModel>) accounts) {
                    options.add(new Notification2(null, account.acctName, account.acctNo, account.acctNo));
                }
                MutableLiveData accountOptionsEvent = viewModel.accountOptionsEvent;
                // The OnceValue carries the options, paired with a TRUE flag, to whatever observes
                // accountOptionsEvent.
                accountOptionsEvent.postValue(new OnceValue(new kotlin.Pair(options, Boolean.TRUE)));
                return;
            }
            case 1: {
                AnalyticsTracker.logEvent(activity.getAnalytics(), "Transfer_Conversation_Click_FenroTec", null, 6);
                // Case 1 and the default act on getViewModel().delegate, not on the view model
                // used by case 0.
                StatementViewModel viewModel = activity.getViewModel().delegate;
                MutableLiveData fenroTecEvent = viewModel.fenroTecEvent;
                Long connectionId = viewModel.chatArgs.connectionId;
                // FALSE here and TRUE in the default branch are the only difference between the
                // two FenroTec clicks.
                fenroTecEvent.postValue(new OnceValue(new kotlin.Pair(connectionId, Boolean.FALSE)));
                return;
            }
            default: {
                AnalyticsTracker.logEvent(activity.getAnalytics(), "Transfer_Conversation_Click_FenroTec", null, 6);
                StatementViewModel viewModel = activity.getViewModel().delegate;
                MutableLiveData fenroTecEvent = viewModel.fenroTecEvent;
                Long connectionId = viewModel.chatArgs.connectionId;
                fenroTecEvent.postValue(new OnceValue(new kotlin.Pair(connectionId, Boolean.TRUE)));
                return;
            }
        }
    }
}
