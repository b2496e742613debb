package amount;

import android.widget.Checkable;

/**
 * Holds one amount toggle; a click flips its checked state.
 */
public final class AmountToggleHolder {
    public final Checkable toggle;

    public AmountToggleHolder(Checkable toggle) {
        this.toggle = toggle;
    }

    public boolean isChecked() {
        return toggle.isChecked();
    }

    public void setChecked(boolean checked) {
        toggle.setChecked(checked);
    }
}
