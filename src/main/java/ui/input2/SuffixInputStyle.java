/*
 * Input style for decimal amounts with a changeable suffix. applyStyle colours the currency view
 * and restricts the edit text to digits, comma and period. Input passes through the decimal filter
 * and then a 10-character cap. setSuffix keeps the suffix field and the decimal filter's symbol in
 * step.
 */
package ui.input2;

import android.content.res.ColorStateList;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.x2_2;

import ee.g_2;

import ge.bog.designsystem.components.input.BogEditText;

import input.decimal.DecimalFilterConfigImpl;

public final class SuffixInputStyle extends InputStyle {

    public boolean enabled;

    public final DecimalFilterConfigImpl decimalFilter;

    public final InputFilter.LengthFilter lengthFilter;

    public String suffix;

    public SuffixInputStyle() {
        super(0, 0);
        this.enabled = true;
        this.decimalFilter = new DecimalFilterConfigImpl("", 1);
        this.lengthFilter = new InputFilter.LengthFilter(10);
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
        // Filters run in array order, so text first goes through the decimal filter and the length
        // cap then applies to its output.
        bogEditText.setFilters(new InputFilter[]{this.decimalFilter.inputFilter, this.lengthFilter});
        bogEditText.setInputType(8194);
        bogEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789,."));
        bogEditText.setBackgroundTintList(ColorStateList.valueOf(0));
        bogEditText.addTextChangedListener(new x2_2(this, 8));
    }

    @Override
    public final void setSuffix(String value) {
        g_2.j(value, "suffix");
        this.suffix = value;
        // BigInputPropertyDelegate calls this after rewriting the visible text, so the filter gets
        // the new symbol once the text already ends with it.
        this.decimalFilter.setSymbol(value);
    }
}
