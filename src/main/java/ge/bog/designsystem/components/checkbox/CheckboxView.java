package ge.bog.designsystem.components.checkbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.ui.components.CheckboxListener;

/**
 * The design system's checkbox: a check box with its label as the text.
 */
public class CheckboxView extends AppCompatCheckBox {
    /** Told when a clickable part of the label is tapped; may be null. */
    public CheckboxListener checkedListener;

    public CheckboxView(Context context) {
        this(context, null);
    }

    public CheckboxView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.checkboxStyle);
    }

    public CheckboxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
