package ui.input2;

import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.designsystem.components.input.BogEditText;

/** The style of a field that formats nothing: its text stays as typed. */
public final class PlainInputStyle extends InputStyle {
    public boolean enabled = true;

    public PlainInputStyle() {
        super(0, 0);
    }

    @Override
    public void applyStyle(BogEditText bogEditText, AppCompatTextView appCompatTextView) {
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
