/*
 * Turns user actions on the account details screen into activity work: it shows a string resource
 * as a toast, runs an additional card function chosen by enum ordinal, and reacts to Google Pay
 * results. Changing the PIN, blocking, unblocking and finishing Google Pay first log an analytics
 * event; closing the card and refreshing it do not. It holds only the activity and reaches the
 * view model through it.
 */
package accountdetails;

import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity;
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel;
import ge.bog.mbankjunior.accounts.presentation.setpincode.SetCardPinCodeActionSheet;
import ge.bog.mbankjunior.googlepay.presentation.result.GooglePayResultActivity;
import accountitems.AdditionalFunctionType;
import googlepay.GooglePayAction;
import analytics.AnalyticsTracker;
import ui.ActivityExtensions;
import account.Card;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDetailsActions {
    public final AccountDetailsActivity activity;

    public AccountDetailsActions(AccountDetailsActivity accountDetailsActivity) {
        this.activity = accountDetailsActivity;
    }

    public void showString(int i) {
        AccountDetailsActivity accountDetailsActivity = this.activity;
        // The resource id must exist, since getString throws for an unknown id; the non-null check
        // then guards the returned text.
        String string = accountDetailsActivity.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ActivityExtensions.showToast(accountDetailsActivity, string, null, 6);
    }

    public void handleFunction(AdditionalFunctionType accountFunctionType) {
        Intrinsics.checkNotNullParameter(accountFunctionType, "functionType");
        // Dispatches by ordinal, so reordering the AdditionalFunctionType constants changes which
        // action runs: 0 changes the PIN, 1 blocks, 2 unblocks and 3 closes the card. Any other
        // ordinal does nothing.
        int ordinal = accountFunctionType.ordinal();
        AccountDetailsActivity accountDetailsActivity = this.activity;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        AccountDetailsActivityViewModel.ViewModel viewModel = accountDetailsActivity.getViewModel().viewModel;
                        // Closing needs a loaded card. If the current card state or its card is
                        // null, the tap is ignored without feedback.
                        AccountDetailsPayload state = (AccountDetailsPayload) viewModel.cardState.getValue();
                        if (state != null) {
                            Card card = state.card;
                            if (card != null) {
                                viewModel.closeCard(card);
                            }
                        }
                    }
                    return;
                }
                AnalyticsTracker.track(accountDetailsActivity.getAnalyticsLogger(), "AccountDetails_Click_UnBlockCard", null, 6);
                // false asks for unblocking; the block branch below passes true to the same
                // method.
                AccountDetailsActivity.blockOrUnblockCard(accountDetailsActivity, false);
                return;
            }
            AnalyticsTracker.track(accountDetailsActivity.getAnalyticsLogger(), "AccountDetails_Click_BlockCard", null, 6);
            AccountDetailsActivity.blockOrUnblockCard(accountDetailsActivity, true);
            return;
        }
        AnalyticsTracker.track(accountDetailsActivity.getAnalyticsLogger(), "AccountDetails_Click_ChangePin", null, 6);
        // The sheet is shown with a null tag, so it cannot be found again by tag.
        new SetCardPinCodeActionSheet().show(accountDetailsActivity.getSupportFragmentManager(), null);
    }

    public void handleGooglePayEvent(GooglePayAction googlePayAction) {
        // Ordinal 0 opens the Google Pay result screen, ordinal 1 reloads the card, and any other
        // value is ignored. Like handleFunction, this depends on the order of the enum constants.
        int ordinal = googlePayAction.ordinal();
        AccountDetailsActivity accountDetailsActivity = this.activity;
        if (ordinal == 0) {
            AnalyticsTracker.track(accountDetailsActivity.getAnalyticsLogger(), "AddToGooglePay_Finish", null, 6);
            GooglePayResultActivity.Companion.start(accountDetailsActivity);
            return;
        }
        if (ordinal != 1) {
            return;
        }
        accountDetailsActivity.getViewModel().viewModel.refreshCard();
    }

    /** showString under the name the activity calls. */
    public void showMessage(int i) {
        showString(i);
    }

    /** handleGooglePayEvent under the name the activity calls. */
    public void onGooglePayResult(GooglePayAction googlePayAction) {
        handleGooglePayEvent(googlePayAction);
    }
}
