/*
 * Builds a vertical widget header in code: a horizontal title row that holds the title and a
 * notification badge, and a text line below it. The constructor creates every child first and only
 * then reads the XML attributes, because the setters it calls write into those children. The
 * title, the text, the badge's visibility and the two-line mode can each be changed later through
 * the same setters.
 */
package ge.bog.designsystem.components.emptywidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.designsystem.components.notificationbadges.NotificationBadgeView;
import ge.bog.mbankjunior.R;

/**
 * A widget header: a title with an optional notification badge beside it, and an optional text
 * under it (one line unless two-line text is enabled).
 */
public class EmptyWidget extends LinearLayout {
    private final AppCompatTextView titleView;
    private final NotificationBadgeView notificationBadge;
    private final AppCompatTextView textView;

    public EmptyWidget(Context context) {
        this(context, null);
    }

    public EmptyWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LinearLayout titleRow = new LinearLayout(context);
        titleRow.setOrientation(HORIZONTAL);
        // Centring vertically keeps the badge level with the title when their heights differ.
        titleRow.setGravity(Gravity.CENTER_VERTICAL);
        addView(titleRow);
        titleView = new AppCompatTextView(context);
        titleRow.addView(titleView);
        notificationBadge = new NotificationBadgeView(context);
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // A 4 dp gap between the title and the badge, converted to pixels for the screen's
        // density.
        badgeParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
        titleRow.addView(notificationBadge, badgeParams);
        textView = new AppCompatTextView(context);
        addView(textView);
        // Attributes missing from the XML give a null title and text, a hidden badge and one-line
        // text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EmptyWidget, defStyleAttr, 0);
        try {
            setTitle(a.getText(R.styleable.EmptyWidget_widgetTitle));
            setText(a.getText(R.styleable.EmptyWidget_widgetText));
            setVisibleNotificationBadge(a.getBoolean(R.styleable.EmptyWidget_widgetShowBadge, false));
            setEnableTwoLineText(a.getBoolean(R.styleable.EmptyWidget_widgetTwoLineText, false));
        } finally {
            // Recycled in finally so the TypedArray is returned even if a setter throws.
            a.recycle();
        }
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        // Unlike the text line, the title stays visible when it is null or empty.
        titleView.setText(title);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    /** A null or empty text hides the text line. */
    public void setText(CharSequence text) {
        textView.setText(text);
        textView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public NotificationBadgeView getNotificationBadge() {
        return notificationBadge;
    }

    public void setVisibleNotificationBadge(boolean visible) {
        notificationBadge.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setEnableTwoLineText(boolean enabled) {
        // Applies to the text line only; no line limit is set on the title here.
        textView.setMaxLines(enabled ? 2 : 1);
    }
}
