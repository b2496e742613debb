/*
 * Stacks a checkbox above a full-width action button and ties the button's enabled state to the
 * box through a change listener.
 */
package ge.bog.designsystem.components.fixedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.checkbox.CheckboxView;

/**
 * The bar fixed to the bottom of a screen with a checkbox above the main button: the button is
 * enabled exactly while the box is checked.
 */
public class FixedButtonCheckboxView extends LinearLayout {
    public final CheckboxView checkbox;
    public final Button actionButton;

    public FixedButtonCheckboxView(Context context) {
        this(context, null);
    }

    public FixedButtonCheckboxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixedButtonCheckboxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        // 16 dp on the sides and bottom and half that on top; at density 2 that is 32 px and 16
        // px.
        setPadding(padding, padding / 2, padding, padding);
        checkbox = new CheckboxView(context);
        addView(checkbox);
        actionButton = new Button(context);
        // Disabled from the start to match the unchecked box, since the listener reacts only to
        // later changes.
        actionButton.setEnabled(false);
        // Three times the padding, 48 dp, for the button's height.
        addView(actionButton, new LayoutParams(LayoutParams.MATCH_PARENT, padding * 3));
        checkbox.setOnCheckedChangeListener((button, checked) -> actionButton.setEnabled(checked));
    }
}
