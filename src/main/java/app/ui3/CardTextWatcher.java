/*
 * Watches text edits in a CardInput and, after every change, passes the current card number,
 * expire date and CVV to the input's CardInputCallback when one is set. Mode 0 is attached to the
 * expire date field and reshapes its text before notifying. It pads a leading digit, moves focus
 * to the CVV once four characters are present, and attaches a slash SuffixSpan after the second
 * character. Other modes only notify.
 */
package app.ui3;

import android.text.Editable;
import android.text.TextWatcher;

import ge.bog.designsystem.components.cardinput.CardInput;
import ge.bog.designsystem.components.input.BogEditText;

import java.util.NoSuchElementException;

import kotlin.reflect.KProperty;

public final class CardTextWatcher implements TextWatcher {
    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode)
        {
            case 0:
            {
                if (editable != null) {
                    if (editable.length() > 0) {
                        String text = editable.toString();
                        if (text.length() == 0)
                            throw new NoSuchElementException("Char sequence is empty.");

                        // A leading digit above 1 gets a zero in front
                        char firstChar = text.charAt(0);
                        // Typing 5 becomes 05, while 0 or 1 are left alone. The insert fires this
                        // watcher again, but by then the first character is 0, so no second zero
                        // is added. The cursor is then put at the end of the text.
                        if (Character.getNumericValue(firstChar) > 1) {
                            editable.insert(0, "0");
                            ((BogEditText) input.binding.expireDateInput).setSelection(editable.length());
                        }
                    }

                    // The slash is a span, not a character, so four characters such as 0525 make a
                    // full date and focus jumps to the CVV field.
                    if (editable.length() == 4) {
                        ((BogEditText) input.binding.expireDateInput).clearFocus();
                        ((BogEditText) input.binding.cvvInput).requestFocus();
                    }

                    KProperty[] properties = CardInput.delegatedProperties;
                    // clearSpans runs before the new span is added. The SuffixSpan built with "/"
                    // covers index 1, the second character, so it needs at least two characters:
                    // 05 shows the slash after the 5.
                    CardInput.clearSpans(editable);
                    if (editable.length() >= 2)
                        editable.setSpan(new SuffixSpan("/"), 1, 2, 33);
                }

                CardInputCallback listener = input.listener;
                if(listener!= null)
                    listener.onCardChanged(input.getCardNumber(), input.getExpireDate(), input.getCvv());

                return;
            }
            default:
            {
                CardInputCallback listener = input.listener;
                if(listener!= null)
                    listener.onCardChanged(input.getCardNumber(), input.getExpireDate(), input.getCvv());
                return;
            }
        }
    }

    public final int mode;
    public final CardInput input;

    public CardTextWatcher(CardInput input, int mode)
    {
        this.mode = mode;
        this.input = input;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }
    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
