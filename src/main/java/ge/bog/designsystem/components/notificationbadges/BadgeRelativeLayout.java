/*
 * Wraps any content with a NotificationBadgeView that the constructor creates and adds as its
 * first child. Styled attributes place it: inner alignment (true by default) picks the top-end
 * corner and otherwise bottom-start, the two offsets become margins from that corner, and the
 * badge starts hidden unless asked otherwise. Each child added later, inflated XML children
 * included, goes through the addView override, which brings the badge back to the front so it
 * draws over the new content.
 */
package ge.bog.designsystem.components.notificationbadges;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import ge.bog.mbankjunior.R;

/**
 * A RelativeLayout that carries a notification badge over its content: in its top-end corner
 * when inner-aligned, otherwise at its bottom-start. The offsets move the badge from that corner.
 */
public class BadgeRelativeLayout extends RelativeLayout {
    private final NotificationBadgeView badgeView;
    private final boolean innerAlign;
    private int horizontalOffset;
    private int verticalOffset;

    public BadgeRelativeLayout(Context context) {
        this(context, null);
    }

    public BadgeRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        boolean visible;
        // Recycled in finally so the array is given back even if reading an attribute throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BadgeRelativeLayout, defStyleAttr, 0);
        try {
            innerAlign = a.getBoolean(R.styleable.BadgeRelativeLayout_badgeInnerAlign, true);
            horizontalOffset = a.getDimensionPixelOffset(R.styleable.BadgeRelativeLayout_badgeHorizontalOffset, 0);
            verticalOffset = a.getDimensionPixelOffset(R.styleable.BadgeRelativeLayout_badgeVerticalOffset, 0);
            visible = a.getBoolean(R.styleable.BadgeRelativeLayout_badgeVisible, false);
        } finally {
            a.recycle();
        }
        badgeView = new NotificationBadgeView(context);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (innerAlign) {
            params.addRule(ALIGN_PARENT_TOP);
            params.addRule(ALIGN_PARENT_END);
        } else {
            params.addRule(ALIGN_PARENT_BOTTOM);
            params.addRule(ALIGN_PARENT_START);
        }
        // Goes straight to the superclass, and applyOffsets below relies on these params already
        // being attached to the badge.
        super.addView(badgeView, -1, params);
        applyOffsets();
        setBadgeVisible(visible);
    }

    /** Children added later still stay under the badge. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Moving the badge to the end of the child list after each addition keeps it drawn over
        // the newest content.
        if (badgeView != null && child != badgeView) {
            badgeView.bringToFront();
        }
    }

    private void applyOffsets() {
        LayoutParams params = (LayoutParams) badgeView.getLayoutParams();
        if (innerAlign) {
            // Inner alignment: for example a vertical offset of 4 px and a horizontal offset of 6
            // px place the badge 4 px below the top and 6 px in from the right edge.
            params.setMargins(0, verticalOffset, horizontalOffset, 0);
        } else {
            // Outer alignment: the horizontal offset pushes the badge right from the left edge and
            // the vertical offset lifts it from the bottom.
            params.setMargins(horizontalOffset, 0, 0, verticalOffset);
        }
        badgeView.setLayoutParams(params);
    }

    public NotificationBadgeView getBadgeView() {
        return badgeView;
    }

    public void setBadgeVisible(boolean visible) {
        badgeView.setVisibility(visible ? VISIBLE : GONE);
    }

    public boolean getInnerAlign() {
        return innerAlign;
    }

    public int getHorizontalOffset() {
        return horizontalOffset;
    }

    public int getVerticalOffset() {
        return verticalOffset;
    }
}
