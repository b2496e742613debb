/*
 * Builds a horizontal row of three slots in code: a 24dp left icon, a middle container that takes
 * the remaining width, and a 24dp right icon. XML attributes choose both icons and whether the
 * right one shows. setMiddleItemView fills the middle slot at run time.
 */
package ge.bog.designsystem.components.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import ge.bog.mbankjunior.R;

/**
 * A list row with three slots: an optional left icon, a middle view (usually a text item) and a
 * right view (a check mark by default) that can be shown or hidden.
 */
public class ListItem extends LinearLayout {
    private final AppCompatImageView leftItemView;
    private final FrameLayout middleItemContainer;
    private final AppCompatImageView rightItemView;

    public ListItem(Context context) {
        this(context, null);
    }

    public ListItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(16);
        // 16dp at the sides and 12dp at top and bottom, converted by dp.
        setPadding(padding, dp(12), padding, dp(12));
        leftItemView = new AppCompatImageView(context);
        LayoutParams leftParams = new LayoutParams(dp(24), dp(24));
        leftParams.setMarginEnd(dp(12));
        addView(leftItemView, leftParams);
        middleItemContainer = new FrameLayout(context);
        // Width 0 with weight 1 lets the middle slot take whatever width the two icons leave.
        addView(middleItemContainer, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        rightItemView = new AppCompatImageView(context);
        addView(rightItemView, new LayoutParams(dp(24), dp(24)));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ListItem, defStyleAttr, 0);
        try {
            leftItemView.setImageDrawable(a.getDrawable(R.styleable.ListItem_listItemStartIcon));
            // Without a start icon the left view is GONE, so neither it nor its 12dp margin takes
            // space.
            leftItemView.setVisibility(leftItemView.getDrawable() == null ? GONE : VISIBLE);
            // Falls back to the verified badge drawable when no end icon is given.
            int end = a.getResourceId(R.styleable.ListItem_listItemEndIcon, R.drawable.ds_verified_badge);
            rightItemView.setImageResource(end);
            setVisibleRightItemView(a.getBoolean(R.styleable.ListItem_listItemEndVisible, false));
        } finally {
            a.recycle();
        }
    }

    private int dp(int value) {
        // Converts dp to pixels with the screen density and drops the fraction. For example, at
        // density 2.625, 16dp gives 42 px and 24dp gives 63 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Replaces whatever the middle slot held. */
    public void setMiddleItemView(View view) {
        middleItemContainer.removeAllViews();
        if (view != null) {
            middleItemContainer.addView(view);
        }
    }

    public void setVisibleRightItemView(boolean visible) {
        // INVISIBLE rather than GONE keeps the 24dp slot, so the middle slot keeps its width when
        // the mark is toggled.
        rightItemView.setVisibility(visible ? VISIBLE : INVISIBLE);
    }
}
