/*
 * A SwitchCompat with no behaviour of its own; the XML constructor passes the theme's switchStyle
 * attribute as the default style, so toggles inflated from layouts take the themed switch look.
 */
package ge.bog.designsystem.components.toggle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The design system's on/off toggle.
 */
public class ToggleView extends SwitchCompat {
    public ToggleView(Context context) {
        this(context, null);
    }

    public ToggleView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.switchStyle);
    }

    public ToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
