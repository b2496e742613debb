package ge.bog.designsystem.components.notificationbadges;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import app.badge2.BadgeContent;
import ge.bog.mbankjunior.R;

/**
 * A round notification badge: a count or short text on a coloured circle (a plain dot when the
 * text is empty). maxDigits caps how many characters a number may show.
 */
public class NotificationBadgeView extends AppCompatTextView {
    public static final Companion Companion = new Companion();

    private final GradientDrawable circle = new GradientDrawable();
    private int maxDigits;

    public NotificationBadgeView(Context context) {
        this(context, null);
    }

    public NotificationBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotificationBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NotificationBadgeView, defStyleAttr, 0);
        try {
            circle.setColor(a.getColor(R.styleable.NotificationBadgeView_badgeBackgroundColor, Color.rgb(0xE5, 0x39, 0x35)));
            setTextColor(a.getColor(R.styleable.NotificationBadgeView_badgeTextColor, Color.WHITE));
            maxDigits = a.getInt(R.styleable.NotificationBadgeView_badgeMaxDigits, 3);
        } finally {
            a.recycle();
        }
        circle.setCornerRadius(Float.MAX_VALUE);
        setBackground(circle);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
        setBadgeText(this, getText());
    }

    /** Shows the content, numbers cut to maxDigits characters. */
    public void setBadge(app.badge2.BadgeContent content) {
        content.apply(this, maxDigits);
    }

    /** A colour of null restores no fill. */
    public void setBadgeColor(Integer color) {
        circle.setColor(color != null ? color : Color.TRANSPARENT);
    }

    /** A ring of the colour around the badge; null removes it. */
    public void setBorderColor(Integer color) {
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        circle.setStroke(color != null ? width : 0, color != null ? color : Color.TRANSPARENT);
    }

    /** Empty text turns the badge into a small dot. */
    public static void setBadgeText(NotificationBadgeView badge, CharSequence text) {
        badge.setText(text);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                text == null || text.length() == 0 ? 8 : 16, badge.getResources().getDisplayMetrics());
        badge.setMinWidth(size);
        badge.setMinHeight(size);
        badge.setMinimumWidth(size);
        badge.setMinimumHeight(size);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** How many characters a number may show (maxDigits). */
    public void setMaxCharacterCount(int count) {
        maxDigits = count;
    }
}
