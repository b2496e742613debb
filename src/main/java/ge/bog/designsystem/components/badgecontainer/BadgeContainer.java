package ge.bog.designsystem.components.badgecontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A container that lays a badge over its content.
 */
public class BadgeContainer extends FrameLayout {

    public BadgeContainer(Context context) {
        this(context, null);
    }

    public BadgeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
