/*
 * Input style for phone-number entry. applyStyle colours the currency view and limits the edit
 * text to at most 12 characters made of digits and '+'. It also sets a zero colour tint and
 * attaches its own text-change and focus listeners. The enabled flag is a plain field read and
 * written through the InputStyle methods.
 */
package ui.input2;

import android.content.res.ColorStateList;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.x2_2;

import app.ui.clicks.FocusChangeListener;

import ge.bog.designsystem.components.input.BogEditText;

public final class PhoneInputStyle extends InputStyle {

    public boolean enabled;

    public final InputFilter.LengthFilter lengthFilter;

    public final String suffix;

    public PhoneInputStyle() {
        super(0, 0);
        this.enabled = true;
        this.lengthFilter = new InputFilter.LengthFilter(12);
        this.suffix = "";
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void applyStyle(BogEditText bogEditText, AppCompatTextView currencyView) {
        currencyView.setTextColor(this.textColor);
        bogEditText.setTextAppearance(this.textAppearance);
        // setFilters replaces any filters already on the field, so the 12-character cap becomes
        // the only one.
        bogEditText.setFilters(new InputFilter.LengthFilter[]{this.lengthFilter});
        bogEditText.setInputType(3);
        bogEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789+"));
        bogEditText.setBackgroundTintList(ColorStateList.valueOf(0));
        bogEditText.addTextChangedListener(new x2_2(this, 9));
        bogEditText.setOnFocusChangeListener(new FocusChangeListener(bogEditText, this, 1));
    }
}
