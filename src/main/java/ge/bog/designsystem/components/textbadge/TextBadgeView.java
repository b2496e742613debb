/*
 * Draws text on a fully rounded pill background, with an optional leading compound icon. The pill
 * is one GradientDrawable kept in a field, so setBackgroundTint recolours it in place instead of
 * replacing the background. A null colour resource restores the default grey. An icon is tinted
 * with the text colours as they are when the icon is set.
 */
package ge.bog.designsystem.components.textbadge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import ge.bog.mbankjunior.R;

/**
 * A small pill with an optional leading icon and a text, on a tinted background.
 */
public class TextBadgeView extends AppCompatTextView {
    private final GradientDrawable pill = new GradientDrawable();
    /**
     * Holds a colour resource id, not a colour; null means the default pill colour.
     */
    private Integer backgroundTint;
    private Drawable badgeIcon;

    public TextBadgeView(Context context) {
        this(context, null);
    }

    public TextBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        // 6 dp on the sides and a third of that above and below: at density 2 that is 12 px on the
        // sides and 4 px on top and bottom.
        setPadding(padding, padding / 3, padding, padding / 3);
        setGravity(Gravity.CENTER_VERTICAL);
        setCompoundDrawablePadding(padding / 2);
        // A radius larger than half the height is clamped to full rounding, which gives
        // semicircular ends at any size.
        pill.setCornerRadius(Float.MAX_VALUE);
        pill.setColor(Color.rgb(0xEE, 0xF0, 0xF4));
        setBackground(pill);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextBadgeView, defStyleAttr, 0);
        try {
            setBadgeIcon(a.getDrawable(R.styleable.TextBadgeView_textBadgeIcon));
            // 0 means the attribute is absent, so the default grey stays.
            int tint = a.getResourceId(R.styleable.TextBadgeView_textBadgeBackgroundTint, 0);
            if (tint != 0) {
                setBackgroundTint(tint);
            }
        } finally {
            a.recycle();
        }
    }

    public CharSequence getBadgeText() {
        return getText();
    }

    public void setBadgeText(CharSequence text) {
        setText(text);
    }

    public Drawable getBadgeIcon() {
        return badgeIcon;
    }

    /** The leading icon, tinted like the text; null removes it. */
    public void setBadgeIcon(Drawable icon) {
        badgeIcon = icon;
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        // Takes the current text colours; a later text colour change does not retint the icon
        // unless setBadgeIcon runs again.
        TextViewCompat.setCompoundDrawableTintList(this, getTextColors());
    }

    /** The background colour resource, or null for the default. */
    public Integer getBackgroundTint() {
        return backgroundTint;
    }

    public void setBackgroundTint(Integer colorRes) {
        backgroundTint = colorRes;
        // Resolves the resource to a colour against the current context on each call.
        pill.setColor(colorRes != null ? ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorRes))
                : ColorStateList.valueOf(Color.rgb(0xEE, 0xF0, 0xF4)));
    }
}
