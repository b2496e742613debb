package app.ui.components;

import android.widget.CompoundButton;

/**
 * Interface definition for a callback to be invoked when the checked state changed.
 */
public interface CheckedChangeListener {
    /**
     * Receives the button, its new checked state and the fromUser flag.
     */
    void onToggle(CompoundButton buttonView, boolean isChecked, boolean fromUser);
}
