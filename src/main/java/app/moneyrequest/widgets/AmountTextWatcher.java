/*
 * Passes each finished edit of a participant row's amount text to the row's listener, only when it
 * is an AmountListener; the earlier change callbacks do nothing.
 */
package app.moneyrequest.widgets;

import android.text.Editable;
import android.text.TextWatcher;

/** Hands each edit of a participant row's amount to the row's amount listener. */
public final class AmountTextWatcher implements TextWatcher {
    public final FenroTecContactView view;

    public AmountTextWatcher(FenroTecContactView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Read at every edit, so a listener set later still gets the next edit.
        DevicesAdapter listener = view.amountChangeListener;
        // A null listener or a plain DevicesAdapter fails this check, so the edit is dropped.
        if (listener instanceof AmountListener) {
            ((AmountListener) listener).onAmountChanged(s.toString());
        }
    }
}
