/*
 * Reacts to focus changes on fields of a CardInput, with the mode given at construction deciding
 * how much it does. Every mode mirrors the focus state onto the activated state of the binding's
 * root view, and modes other than 0 do nothing more. Mode 0 works with the card number field: when
 * focus arrives it asks the input method manager to show the soft keyboard, and it always reports
 * to the CardInput, through setEmptyState, whether the number field is both unfocused and empty.
 */
package app.ui3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ge.bog.designsystem.components.cardinput.CardInput;
import ge.bog.designsystem.components.input.BogEditText;


import kotlin.reflect.KProperty;

public final class CardInputFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (mode) {
            case 0: {
                KProperty[] properties = CardInput.delegatedProperties;
                CardInput.Binding binding = input.binding;
                binding.getRoot().setActivated(hasFocus);
                View numberInput = binding.numberInput;
                boolean emptyAndUnfocused = true;
                // The keyboard request is made only when focus arrives, and it is skipped quietly
                // if no InputMethodManager is returned.
                if (hasFocus) {
                    View focusedInput = (BogEditText) numberInput;
                    InputMethodManager inputMethodManager = (InputMethodManager) focusedInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(focusedInput, InputMethodManager.SHOW_IMPLICIT);
                    }
                }

                // The empty state is true only when focus is lost and the number text is null or
                // has zero length. Leaving the field with 16 digits typed gives false, and gaining
                // focus always gives false.
                if (!hasFocus) {
                    CharSequence text = ((BogEditText) numberInput).getText();
                    if (text != null && text.length() != 0) {
                        emptyAndUnfocused = false;
                    }
                } else {
                    emptyAndUnfocused = false;
                }

                input.setEmptyState(emptyAndUnfocused);
                return;
            }
            case 1: {
                KProperty[] properties = CardInput.delegatedProperties;
                input.binding.getRoot().setActivated(hasFocus);
                return;
            }
            default: {
                KProperty[] properties = CardInput.delegatedProperties;
                input.binding.getRoot().setActivated(hasFocus);
                return;
            }
        }
    }
    public final int mode;
    public final CardInput input;

    public CardInputFocusListener(CardInput input, int mode) {
        this.mode = mode;
        this.input = input;
    }
}
