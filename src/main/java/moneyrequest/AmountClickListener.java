/*
 * Handles two click targets of MoneyRequestFormFragment with one class, picking the behaviour by
 * $r8$classId: 0 submits the amount form, and any other value opens comment editing. Both paths
 * log an analytics event first, then post to a channel of the fragment's view model.
 */
package moneyrequest;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestFormFragment;
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestViewModel;

import analytics.AnalyticsTracker;

import util.ViewUtils;

public final class AmountClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it selects the switch branch in onClick.
     */
    public final int $r8$classId;
    public final MoneyRequestFormFragment fragment;

    public AmountClickListener(MoneyRequestFormFragment moneyRequestFormFragment, int i) {
        this.$r8$classId = i;
        this.fragment = moneyRequestFormFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        MoneyRequestFormFragment moneyRequestFormFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = MoneyRequestFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(moneyRequestFormFragment, "this$0");
                AnalyticsTracker.logEvent(moneyRequestFormFragment.getAnalyticsLogger(), "MoneyRequest_Amount_Click_Next", null, 6);
                MoneyRequestViewModel.ViewModel getViewModel = moneyRequestFormFragment.getViewModel().viewModel;
                // Only a valid form is sent; an invalid one leaves the click with just the
                // analytics event.
                if (((MoneyRequestParams) getViewModel.formState.getValue()).isValid()) {
                    try {
                        // Sends the current form state to messages; any exception from the send is
                        // logged and dropped, so the click never crashes.
                        ViewUtils.send(getViewModel.messages, getViewModel.formState.getValue());
                        return;
                    } catch (Exception e) {
                        timber.log.Timber.Forest.e(e);
                        return;
                    }
                }
                return;
            default:
                int i3 = MoneyRequestFormFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(moneyRequestFormFragment, "this$0");
                AnalyticsTracker.logEvent(moneyRequestFormFragment.getAnalyticsLogger(), "MoneyRequest_Amount_Click_Comment", null, 6);
                MoneyRequestViewModel.ViewModel getViewModel2 = moneyRequestFormFragment.getViewModel().viewModel;
                // Sends the current comment text to pendingActions, with no validity check.
                ViewUtils.send(getViewModel2.pendingActions, ((MoneyRequestParams) getViewModel2.formState.getValue()).comment);
                return;
        }
    }
}
