/*
 * Input mode for decimal amounts that may carry a suffix. setSuffix stores the suffix and passes
 * it to a decimal filter config. configureInput puts that config's filter, a digit-only key
 * listener and a text watcher on the edit text.
 */
package app.input;

import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;

import androidx.appcompat.widget.x2_2;

import ge.bog.designsystem.components.input.BogEditText;

import input.decimal.DecimalFilterConfigImpl;

public final class DecimalSuffixInput extends InputMode {

    /**
     * Own enabled flag, starting true. isEnabled and setEnabled here use this field, not
     * InputMode.enabled.
     */
    public boolean enabled = true;

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    public final DecimalFilterConfigImpl suffixFilter = new DecimalFilterConfigImpl("", 0);
    public String suffix = "";

    @Override
    public final void setSuffix(String str) {
        suffix = str;
        suffixFilter.setSymbol(str);
    }

    @Override
    public final void setEnabled(boolean bool) {
        enabled = bool;
    }

    @Override
    public final void configureInput(BogEditText editText) {
        // Replaces any filters already on the view with the decimal filter alone. Each call also
        // adds one more text watcher.
        editText.setFilters(new InputFilter[]{suffixFilter.decimalFilter});
        editText.setInputType(8194);
        KeyListener instance = DigitsKeyListener.getInstance("0123456789,.");
        editText.setKeyListener(instance);
        editText.addTextChangedListener(new x2_2(this, 2));
    }

    public DecimalSuffixInput() {
        super(true);
    }

}
