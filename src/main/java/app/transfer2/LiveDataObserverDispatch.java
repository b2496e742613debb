/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, with an int dispatchType chosen
 * when the observer is built. Each emitted value goes to onChanged, which switches on dispatchType
 * and passes the value unchanged to the stored function. Every branch, the default included, runs
 * the same function check and then invokes the function with the value. The type therefore selects
 * a branch but does not change delivery: a type outside 0 to 28 behaves exactly like a listed one.
 */
package app.transfer2;

import androidx.lifecycle.Observer;

import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.PiggyBankDetailsActivity;
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.details.PiggyBankDetailsFragment;
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.history.HistoryFragment;
import ge.bog.mbankjunior.piggybank.presentation.result.PiggyBankResultActivity;
import ge.bog.mbankjunior.statement.presentation.home.StatementFragment;
import ge.bog.mbankjunior.transfers.presentation.chat.TransfersChatActivity;
import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeFragment;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferActivity;

import kotlin.jvm.functions.Function1;


public final class LiveDataObserverDispatch implements Observer {
    /**
     * Fixed at construction; it only picks the switch branch in onChanged, and any int is
     * accepted.
     */
    public final int dispatchType;
    /**
     * Receives each emitted value; its return value is discarded, so only its side effects matter.
     */
    public final Function1 callback;

    /**
     * Takes the type first and the function second; both fields are final, so the pairing lasts
     * for the observer's lifetime.
     */
    public LiveDataObserverDispatch(int i, Function1 function1) {
        this.dispatchType = i;
        this.callback = function1;
    }

    /**
     * Called by LiveData on the main thread with each new value, null included if null was set.
     * The value is passed on with no cast or filtering, so the function must accept whatever the
     * observed LiveData holds.
     */
    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        // Each case repeats the same two steps, so a change meant for every registration has to be
        // made in all 29 cases and in the default.
        switch (this.dispatchType) {
            case 0:
                int i = PiggyBankDetailsActivity.DEFAULT_TAB_INDEX;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                // Runs synchronously inside the LiveData dispatch on the main thread, so a slow
                // function delays the UI for as long as it runs.
                function1.invoke(obj);
                return;
            case 1:
                int i2 = PiggyBankDetailsActivity.DEFAULT_TAB_INDEX;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                int i3 = PiggyBankDetailsActivity.DEFAULT_TAB_INDEX;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                int i4 = PiggyBankDetailsActivity.DEFAULT_TAB_INDEX;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                int i5 = PiggyBankDetailsActivity.DEFAULT_TAB_INDEX;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                int i6 = PiggyBankDetailsActivity.DEFAULT_TAB_INDEX;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                int i7 = PiggyBankDetailsActivity.DEFAULT_TAB_INDEX;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                int i8 = PiggyBankDetailsActivity.DEFAULT_TAB_INDEX;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                int i9 = PiggyBankDetailsActivity.DEFAULT_TAB_INDEX;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                int i10 = PiggyBankDetailsFragment.requestCode;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                int i11 = PiggyBankDetailsFragment.requestCode;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                int i12 = PiggyBankDetailsFragment.requestCode;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                int i13 = HistoryFragment.requestCode;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                int i14 = PiggyBankResultActivity.requestCode;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Cases 14 to 16, and case 27 further down, read no static field before delivering,
            // but they deliver the value the same way as the other cases.
            case 14:
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                int i15 = StatementFragment.requestCode;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                int i16 = TransfersChatActivity.requestCode;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                int i17 = TransfersChatActivity.requestCode;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                int i18 = TransfersChatActivity.requestCode;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                int i19 = TransfersChatActivity.requestCode;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                int i20 = TransfersChatActivity.requestCode;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                int i21 = TransfersChatActivity.requestCode;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                int i22 = TransfersHomeFragment.requestCode;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                int i23 = TransfersHomeFragment.requestCode;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                int i24 = TransfersHomeFragment.requestCode;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                TransferActivity.Companion debugScreenCompanion = TransferActivity.Companion;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Covers every type outside 0 to 28, including negative ones, and delivers exactly as
            // the numbered cases do.
            default:
                TransferActivity.Companion debugScreenCompanion2 = TransferActivity.Companion;
                ee.g_2.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
