/*
 * Handles key events for card inputs and big inputs, with the constructor's mode deciding how the
 * stored ViewGroup is cast and used. Modes 0 and 1 treat the group as a CardInput. In those modes,
 * Delete on an empty expire date or CVV field steps focus back one field, and the key is consumed
 * by returning true. Any other mode treats the group as a BigInputView and forwards Delete to
 * onDeleteKey.
 */
package app.ui3;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import ge.bog.designsystem.components.cardinput.CardInput;
import ge.bog.designsystem.components.input.BogEditText;
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView;


import kotlin.reflect.KProperty;

public final class CardKeyListener implements View.OnKeyListener {
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        switch (mode) {
            case 0: {
                // Delete on an empty expire date moves back to the card number
                CardInput cardInput = (CardInput) group;
                KProperty[] properties = CardInput.delegatedProperties;
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    CardInput.Binding binding = cardInput.binding;
                    CharSequence text = ((BogEditText) binding.expireDateInput).getText();
                    if (text == null || text.length() == 0) {
                        ((BogEditText) binding.expireDateInput).clearFocus();
                        ((BogEditText) binding.numberInput).requestFocus();
                        return true;
                    }
                }
                // Returning false while the expire date still has text lets the field handle
                // Delete itself, so characters are erased one by one before focus moves back.
                return false;
            }
            case 1: {
                // Delete on an empty CVV moves back to the expire date
                CardInput cardInput = (CardInput) group;
                KProperty[] properties = CardInput.delegatedProperties;
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    CardInput.Binding binding = cardInput.binding;
                    CharSequence text = ((BogEditText) binding.cvvInput).getText();
                    if (text == null || text.length() == 0) {
                        ((BogEditText) binding.cvvInput).clearFocus();
                        ((BogEditText) binding.expireDateInput).requestFocus();
                        return true;
                    }
                }
                return false;
            }
            default: {
                BigInputView bigInput = (BigInputView) group;
                KProperty[] properties = BigInputView.delegatedProperties;
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    bigInput.onDeleteKey();
                }
                // This branch returns false even for Delete, so onDeleteKey runs in addition to
                // the view's own handling of the key rather than replacing it.
                return false;
            }
        }
    }

    public final int mode;
    public final ViewGroup group;

    /**
     * The mode must match the group's class: 0 and 1 need a CardInput and any other value a
     * BigInputView, or the cast in onKey throws ClassCastException.
     */
    public CardKeyListener(ViewGroup group, int mode) {
        this.mode = mode;
        this.group = group;
    }
}
