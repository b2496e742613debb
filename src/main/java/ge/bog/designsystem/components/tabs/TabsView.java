/*
 * Sets up a Material TabLayout so the tabs share the width equally: fixed mode turns off scrolling
 * and fill gravity stretches the tabs across the strip.
 */
package ge.bog.designsystem.components.tabs;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The design system's tab strip: fixed-width tabs filling the width.
 */
public class TabsView extends TabLayout {
    public TabsView(Context context) {
        this(context, null);
    }

    public TabsView(Context context, AttributeSet attrs) {
        // Uses the Material tabStyle attribute as the default style so the theme's tab styling
        // still applies.
        this(context, attrs, com.google.android.material.R.attr.tabStyle);
    }

    public TabsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTabMode(MODE_FIXED);
        setTabGravity(GRAVITY_FILL);
    }
}
