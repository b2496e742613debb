/*
 * Routes taps on rows of the account details list to the hosting screen. Each listener instance
 * carries an index fixed at construction, and onClick switches on it to choose which analytics
 * event to log and which action to run. Every branch reads the adapter's listener at click time
 * and does nothing when it is null, so a tap that arrives before a listener is attached is
 * dropped. Indices 0 to 4 reach the activity through that listener to log an event and then start
 * a view-model action or show a sheet. Any other index hands UNBLOCK_CARD to the listener's
 * handleFunction.
 */
package accountdetails;

import android.view.View;

import analytics.AnalyticsTracker;
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity;
import ge.bog.mbankjunior.accounts.presentation.cardactivation.CardActivationActionSheet;
import accountitems.AdditionalFunctionType;

public final class AccountDetailsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 4 have their own cases, and every other value,
     * including negatives, falls to the unblock branch.
     */
    public final int index;
    /**
     * The adapter's listener field is read on every click rather than captured here, so a listener
     * set or cleared later is honoured.
     */
    public final AccountsListAdapter parent;

    public AccountDetailsClickListener(AccountsListAdapter accountDetailsAdapter, int i) {
        this.index = i;
        this.parent = accountDetailsAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        AccountsListAdapter parent = this.parent;
        switch (i) {
            case 0: {
                // The event is logged before the view-model action runs, so it is recorded even if
                // that action then throws.
                AccountDetailsActions listener = parent.listener;
                if (listener != null) {
                    AccountDetailsActivity activity = listener.activity;
                    AnalyticsTracker.logEvent$default(activity.getAnalyticsLogger(), "AccountDetails_Click_AddToGooglePay", null, 6);
                    activity.getViewModel().actions.onAddToGooglePay();
                }
                return;
            }
            case 1: {
                AccountDetailsActions listener = parent.listener;
                if (listener != null) {
                    AccountDetailsActivity activity = listener.activity;
                    AnalyticsTracker.logEvent$default(activity.getAnalyticsLogger(), "AccountDetails_Click_AddToGooglePay", null, 6);
                    activity.getViewModel().actions.onAddToGooglePay();
                }
                return;
            }
            case 2: {
                int viewType = PassItemViewHolder.viewType;
                AccountDetailsActions listener = parent.listener;
                if (listener != null) {
                    AccountDetailsActivity activity = listener.activity;
                    AnalyticsTracker.logEvent$default(activity.getAnalyticsLogger(), "AccountDetails_Click_ActivateCard", null, 6);
                    // The sheet is shown with a null tag, so it cannot be found again through a
                    // tag lookup on the fragment manager.
                    new CardActivationActionSheet().show(activity.getSupportFragmentManager(), (String) null);
                }
                return;
            }
            case 3: {
                int viewType = CardRowViewHolder.viewType;
                AccountDetailsActions listener = parent.listener;
                if (listener != null) {
                    AccountDetailsActivity activity = listener.activity;
                    AnalyticsTracker.logEvent$default(activity.getAnalyticsLogger(), "AccountDetails_Click_Card", null, 6);
                    // Cases 3 and 4 log different event names but both call onCardClicked.
                    activity.getViewModel().actions.onCardClicked();
                }
                return;
            }
            case 4: {
                int viewType = CardRowViewHolder.viewType;
                AccountDetailsActions listener = parent.listener;
                if (listener != null) {
                    AccountDetailsActivity activity = listener.activity;
                    AnalyticsTracker.logEvent$default(activity.getAnalyticsLogger(), "AccountDetails_Click_CardDetails", null, 6);
                    activity.getViewModel().actions.onCardClicked();
                }
                return;
            }
            default: {
                int viewType = UnblockCardViewHolder.viewType;
                AccountDetailsActions listener = parent.listener;
                if (listener != null) {
                    // Unlike the other branches, this one logs no event here and passes a function
                    // type to the listener instead of reaching into the activity.
                    listener.handleFunction(AdditionalFunctionType.UNBLOCK_CARD);
                }
                return;
            }
        }
    }
}
