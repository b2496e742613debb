/*
 * Forwards context and attributes to LinearLayout and adds no children or drawing of its own, so
 * it shows only what other code places in it.
 */
package ge.bog.designsystem.components.rateview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of stars for rating.
 */
public class RateStarView extends LinearLayout {

    public RateStarView(Context context) {
        this(context, null);
    }

    public RateStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
