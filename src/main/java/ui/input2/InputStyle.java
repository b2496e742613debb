/*
 * Base for the styles applied to an edit text and its currency view. It holds a text appearance
 * and a text colour, and subclasses supply applyStyle and the enabled flag. SuffixInputStyle
 * overrides setSuffix, while PhoneInputStyle keeps this default.
 */
package ui.input2;

import androidx.appcompat.widget.AppCompatTextView;

import ee.g_2;

import ge.bog.designsystem.components.input.BogEditText;

import x30.LoadingFailure;

public abstract class InputStyle {

    public int textAppearance;

    public int textColor;

    public InputStyle(int i, int i2) {
        this.textAppearance = i;
        this.textColor = i2;
    }

    public static LoadingFailure newEmpty() {
        return new LoadingFailure(0);
    }

    public static LoadingFailure sumOf(InputStyle inputStyle) {
        return new LoadingFailure(inputStyle.textAppearance + inputStyle.textColor);
    }

    public void setSuffix(String suffix) {
        g_2.j(suffix, "suffix");
    }

    public abstract void applyStyle(BogEditText bogEditText, AppCompatTextView appCompatTextView);

    public abstract boolean isEnabled();

    public abstract void setEnabled(boolean z);
}
