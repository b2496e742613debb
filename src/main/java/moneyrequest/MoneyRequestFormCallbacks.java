/*
 * Forwards two form events from MoneyRequestFormFragment to its view model: each text value
 * becomes the new comment, and a retry action logs an analytics event and reloads the accounts.
 */
package moneyrequest;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestFormFragment;

import ui.input2.ValueListener;

import game.ui.ActionCallback;

import analytics.AnalyticsTracker;

/**
 * One object serves as both the value listener and the action callback, sharing the fragment
 * reference.
 */
public final class MoneyRequestFormCallbacks implements ValueListener, ActionCallback {
    public final MoneyRequestFormFragment fragment;

    public MoneyRequestFormCallbacks(MoneyRequestFormFragment moneyRequestFormFragment) {
        this.fragment = moneyRequestFormFragment;
    }

    @Override // ui.input2.ValueListener
    public final void onValue(String str) {
        int i = MoneyRequestFormFragment.DEFAULT_VALUE;
        MoneyRequestFormFragment moneyRequestFormFragment = this.fragment;
        Intrinsics.checkNotNullParameter(moneyRequestFormFragment, "this$0");
        // The string is passed on unchanged, with no trimming or length check here.
        moneyRequestFormFragment.getViewModel().viewModel.updateComment(str);
    }

    @Override // game.ui.ActionCallback
    public final void onAction() {
        int i = MoneyRequestFormFragment.DEFAULT_VALUE;
        MoneyRequestFormFragment moneyRequestFormFragment = this.fragment;
        Intrinsics.checkNotNullParameter(moneyRequestFormFragment, "this$0");
        AnalyticsTracker.logEvent(moneyRequestFormFragment.getAnalyticsLogger(), "MoneyRequest_Amount_Click_Retry", null, 6);
        // The account request is repeated after the retry event is logged.
        moneyRequestFormFragment.getViewModel().getMoneyRequestAccounts(2);
    }
}
