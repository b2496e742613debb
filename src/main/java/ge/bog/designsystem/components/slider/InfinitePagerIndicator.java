/*
 * Forwards context and attributes to LinearLayout and adds no children, dots or drawing logic, so
 * it shows only what other code adds to it.
 */
package ge.bog.designsystem.components.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A dots indicator for an endlessly looping pager.
 */
public class InfinitePagerIndicator extends LinearLayout {

    public InfinitePagerIndicator(Context context) {
        this(context, null);
    }

    public InfinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
