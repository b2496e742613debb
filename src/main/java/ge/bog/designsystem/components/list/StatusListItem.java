/*
 * Lays out a 24dp icon and a text that fills the rest of the row; both are set from XML or through
 * setters. setType applies a StatusBannerType in one call: it sets the type's icon, tints it with
 * the type's colour and applies the type's text style.
 */
package ge.bog.designsystem.components.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.common2.StatusBannerType;
import ge.bog.mbankjunior.R;

/**
 * A status row: a status icon beside a message.
 */
public class StatusListItem extends LinearLayout {
    private final AppCompatImageView iconView;
    private final AppCompatTextView textView;

    public StatusListItem(Context context) {
        this(context, null);
    }

    public StatusListItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        iconView = new AppCompatImageView(context);
        LayoutParams iconParams = new LayoutParams(size, size);
        // The gap after the icon is half its size, 12dp.
        iconParams.setMarginEnd(size / 2);
        addView(iconView, iconParams);
        textView = new AppCompatTextView(context);
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StatusListItem, defStyleAttr, 0);
        try {
            // Without the attribute the id is 0, so the icon starts hidden.
            setIcon(a.getResourceId(R.styleable.StatusListItem_statusIcon, 0));
            setText(a.getText(R.styleable.StatusListItem_android_text));
        } finally {
            a.recycle();
        }
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    /** The status icon; 0 hides it. */
    public void setIcon(int drawableRes) {
        if (drawableRes == 0) {
            // GONE frees the icon's width and its margin, so the text moves to the start of the
            // row.
            iconView.setVisibility(GONE);
        } else {
            iconView.setImageResource(drawableRes);
            iconView.setVisibility(VISIBLE);
        }
    }

    public void setTextAppearance(int styleRes) {
        androidx.core.widget.TextViewCompat.setTextAppearance(textView, styleRes);
    }

    /** Shows a status type: its icon tinted in its colour and its text style. */
    public void setType(StatusBannerType type) {
        // A null type throws here when its fields are read.
        setIcon(type.iconRes);
        androidx.core.widget.ImageViewCompat.setImageTintList(iconView,
                android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(getContext(), type.colorRes)));
        setTextAppearance(type.styleRes);
    }
}
