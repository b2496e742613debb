/*
 * Handles taps on an account number in the accounts list, either opening a share sheet or copying
 * the number to the clipboard. Each listener is built with its list adapter, the number and a mode
 * fixed at creation; onClick reads the adapter's listener only at tap time and uses that holder's
 * activity for analytics, strings and system services. While the adapter has no listener, a tap
 * does nothing.
 */
package accountdetails;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ShareCompat;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity;
import accounts.items.AccountNumber;
import analytics.AnalyticsTracker;

public final class AccountNumberClickListener implements View.OnClickListener {
    // 0 shares the account number, any other value copies it to the clipboard
    public final int mode;

    public final AccountsListAdapter owner;

    public final AccountNumber number;

    public AccountNumberClickListener(AccountsListAdapter accountsListAdapter, AccountNumber accountNumber, int i) {
        this.mode = i;
        this.owner = accountsListAdapter;
        this.number = accountNumber;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        AccountNumber accountNumber = this.number;
        AccountsListAdapter owner = this.owner;
        // Both branches check owner and accountNumber first, then log their own analytics event
        // before acting, so the event is recorded only when a listener is present.
        switch (mode) {
            case 0:
                ee.g_2.j(owner, "this$0");
                ee.g_2.j(accountNumber, "$number");
                AccountDetailsActions holder = owner.listener;
                if (holder != null) {
                    String accountNumberValue = accountNumber.accountNumber;
                    ee.g_2.j(accountNumberValue, "accountNumber");
                    AccountDetailsActivity activity = holder.activity;
                    AnalyticsTracker.trackEvent(activity.getAnalytics(), "AccountDetails_Share_AccountNo", null, 6);
                    String string = activity.getString(R.string.account_details_account_dnumber_text);
                    // The chooser offers the account number as plain text and uses the localized
                    // string fetched above as its title.
                    ShareCompat.IntentBuilder share = new ShareCompat.IntentBuilder(activity);
                    share.setText((CharSequence) accountNumberValue);
                    share.setType("text/plain");
                    share.setChooserTitle(string);
                    share.startChooser();
                    return;
                }
                return;
            default:
                ee.g_2.j(owner, "this$0");
                ee.g_2.j(accountNumber, "$number");
                AccountDetailsActions holder2 = owner.listener;
                if (holder2 != null) {
                    String accountNumberValue2 = accountNumber.accountNumber;
                    ee.g_2.j(accountNumberValue2, "accountNumber");
                    AccountDetailsActivity activity2 = holder2.activity;
                    AnalyticsTracker.trackEvent(activity2.getAnalytics(), "AccountDetails_Copy_AccountNo", null, 6);
                    String string2 = activity2.getString(R.string.account_number_copied);
                    ee.g_2.i(string2, "getString(...)");
                    sc.e_2.Q(activity2, string2);
                    // getSystemService can return null, so the clip is built either way but set
                    // only when a clipboard manager exists; the clip carries no label, just the
                    // raw account number text.
                    ClipboardManager clipboardManager = androidx.core.content.ContextCompat.getSystemService(activity2, ClipboardManager.class);
                    ClipData newPlainText = ClipData.newPlainText(null, accountNumberValue2);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(newPlainText);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
