/*
 * Routes two clicks on MoneyRequestActivity to showOperation by $r8$classId: 0 selects the money
 * request operation, and every other value selects bill split.
 */
package moneyrequest;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestActivity;

import app.contacts.ContactRequestType;

public final class MoneyRequestClickListener implements View.OnClickListener {
    /**
     * Chosen when the listener is created and fixed afterwards.
     */
    public final int $r8$classId;
    public final MoneyRequestActivity activity;

    public MoneyRequestClickListener(MoneyRequestActivity moneyRequestActivity, int i) {
        this.$r8$classId = i;
        this.activity = moneyRequestActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        MoneyRequestActivity moneyRequestActivity = this.activity;
        switch (i) {
            // Example: a listener built with 0 switches the activity to MONEY_REQUEST.
            case 0:
                int i2 = MoneyRequestActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(moneyRequestActivity, "this$0");
                moneyRequestActivity.showOperation(ContactRequestType.MONEY_REQUEST);
                return;
            // Any id but 0 lands here, so a further id needs its own case.
            default:
                int i3 = MoneyRequestActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(moneyRequestActivity, "this$0");
                moneyRequestActivity.showOperation(ContactRequestType.BILL_SPLIT);
                return;
        }
    }
}
