/*
 * Listener pair for the transfer form. The action callback logs a reload click and asks the view
 * model to emit value 2, and the value listener passes each entered amount string to the view
 * model for validation.
 */
package app.transfer4;

import analytics.AnalyticsTracker;

import game.ui.ActionCallback;
import ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity;

import kotlin.jvm.internal.Intrinsics;

import ui.input2.ValueListener;

public final class TransferCallbacks implements ValueListener, ActionCallback {
    public final TransferFormActivity activity;

    public TransferCallbacks(TransferFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        int index = TransferFormActivity.DEFAULT_INDEX;
        TransferFormActivity activity = this.activity;
        // Fails fast with an exception if the activity reference is null.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AnalyticsTracker.logEvent(activity.getAnalyticsLogger(), "Transfer_Amount_Click_Reload", null, 6);
        activity.getViewModel().emitValue(2);
    }

    @Override
    public final void onValue(String value) {
        int index = TransferFormActivity.DEFAULT_INDEX;
        TransferFormActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getViewModel().viewModelSelf.validateAmount(value);
    }
}
