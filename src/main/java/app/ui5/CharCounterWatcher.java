/*
 * A TextWatcher that, after each edit, writes the current length and the fixed maxLength into the
 * Input's info text as "length/maxLength"; the other two callbacks do nothing.
 */
package app.ui5;

import android.text.Editable;
import android.text.TextWatcher;

import ge.bog.designsystem.components.input.Input;

public final class CharCounterWatcher implements TextWatcher {
    public CharCounterWatcher(Input input, int maxLength) {
        this.input = input;
        this.maxLength = maxLength;
    }
    public final Input input;
    public final int maxLength;

    @Override
    public final void afterTextChanged(Editable editable) {
        String str;
        int length;
        // A null editable counts as length 0. For example, 7 characters with maxLength 50 show
        // "7/50", and nothing here stops the length from going past maxLength.
        if (editable == null || (str = editable.toString()) == null) {
            length = 0;
        } else {
            length = str.length();
        }
        String counterText = length + "/" + this.maxLength;
        this.input.setInfoText(counterText);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

}
