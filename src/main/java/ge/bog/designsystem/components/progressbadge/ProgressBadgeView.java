package ge.bog.designsystem.components.progressbadge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A badge that shows a step's progress in a list of steps.
 */
public class ProgressBadgeView extends FrameLayout {

    public ProgressBadgeView(Context context) {
        this(context, null);
    }

    public ProgressBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
