/*
 * Click handler for the piggy-bank account number. Type 0 logs a share event and opens the system
 * share chooser with the number as plain text. Any other type copies the number to the clipboard
 * and shows a copied message. Both branches reach the fragment through the adapter's listener
 * holder, read at click time, and do nothing while it is null.
 */
package piggybank2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ShareCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsTracker;

import app.piggybank.PiggyBankDetailsAccountNumber;

import ui.MessagesKt;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.details.PiggyBankDetailsFragment;

public final class PiggyBankShareOrCopyClickListener implements View.OnClickListener {

    public final PiggyBankDetailsAccountNumber data;
    public final PiggyBankDetailsAdapter host;
    /**
     * 0 selects sharing; any other value selects copying.
     */
    public final int type;

    public PiggyBankShareOrCopyClickListener(PiggyBankDetailsAdapter piggyBankDetailsAdapter, PiggyBankDetailsAccountNumber piggyBankDetailsAccountNumber, int i) {
        this.type = i;
        this.host = piggyBankDetailsAdapter;
        this.data = piggyBankDetailsAccountNumber;
    }

    @Override
    public final void onClick(View view) {

        int i2 = this.type;
        PiggyBankDetailsAccountNumber data = this.data;
        PiggyBankDetailsAdapter this$0 = this.host;

        switch (i2) {
            case 0:
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        PiggyBankDetailsHolder piggyBankDetailsHolder = this$0.listener;
        if (piggyBankDetailsHolder != null) {
            String accountNumber = data.accountNumber;
            // The account number must be non-null; a null throws before any analytics or intent.
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            PiggyBankDetailsFragment piggyBankDetailsFragment = piggyBankDetailsHolder.fragment;
            AnalyticsTracker.logEvent(piggyBankDetailsFragment.getAnalyticsLogger(), "PiggyBank_Details_Click_Share_Account", null, 6);
            Context context = piggyBankDetailsFragment.requireContext();
            ShareCompat.IntentBuilder shareBuilder = new ShareCompat.IntentBuilder(context);
            shareBuilder.setText((CharSequence) accountNumber);
            shareBuilder.setType("text/plain");
            // The number itself is used as the chooser title.
            shareBuilder.setChooserTitle(accountNumber);
            // Builds the chooser intent and starts it from the fragment's context, which
            // requireContext demands be attached.
            shareBuilder.startChooser();
        }
        return;
            default:
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        PiggyBankDetailsHolder piggyBankDetailsHolder2 = this$0.listener;
        if (piggyBankDetailsHolder2 != null) {
            String accountNumber2 = data.accountNumber;
            Intrinsics.checkNotNullParameter(accountNumber2, "accountNumber");
            Fragment fragment = piggyBankDetailsHolder2.fragment;
            // May return null if the service is unavailable; the copy is then skipped.
            ClipboardManager clipboardManager = androidx.core.content.ContextCompat.getSystemService(fragment.requireContext(), ClipboardManager.class);
            // The clip gets a null label and holds only the number.
            ClipData newPlainText = ClipData.newPlainText(null, accountNumber2);
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(newPlainText);
            }
            FragmentActivity activity = fragment.requireActivity();
            String message = fragment.getString(R.string.piggy_bank_details_total_account_number_copied);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            // The copied message is shown even when the clipboard manager was null and nothing was
            // copied.
            MessagesKt.showMessage(activity, message);
        }
        return;
        }
    }
}
