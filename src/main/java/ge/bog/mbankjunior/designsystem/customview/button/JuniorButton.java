package ge.bog.mbankjunior.designsystem.customview.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.mbankjunior.R;

/**
 * The junior app's rounded button: an optional icon and a text on a coloured, optionally
 * stroked background.
 */
public class JuniorButton extends LinearLayout {
    private final AppCompatImageView iconView;
    private final AppCompatTextView textView;
    private final GradientDrawable shape = new GradientDrawable();

    public JuniorButton(Context context) {
        this(context, null);
    }

    public JuniorButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JuniorButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = dp(12);
        setPadding(padding * 2, padding, padding * 2, padding);
        shape.setCornerRadius(dp(16));
        setBackground(shape);
        setClickable(true);
        iconView = new AppCompatImageView(context);
        LayoutParams iconParams = new LayoutParams(dp(24), dp(24));
        iconParams.setMarginEnd(dp(8));
        addView(iconView, iconParams);
        textView = new AppCompatTextView(context);
        addView(textView);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.JuniorButton, defStyleAttr, 0);
        try {
            setText(a.getText(R.styleable.JuniorButton_juniorButtonText));
            setIcon(a.getDrawable(R.styleable.JuniorButton_juniorButtonIcon));
            setButtonColor(a.getColor(R.styleable.JuniorButton_juniorButtonColor, Color.rgb(0xFF, 0x66, 0x00)));
            textView.setTextColor(a.getColor(R.styleable.JuniorButton_juniorButtonTextColor, Color.WHITE));
        } finally {
            a.recycle();
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /** A null icon hides it. */
    public void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(icon == null ? GONE : VISIBLE);
    }

    public void setIconTint(int color) {
        iconView.setColorFilter(color);
    }

    public void setButtonColor(int color) {
        shape.setColor(color);
    }

    /** A stroke of width 0 removes it. */
    public void setStroke(int widthPx, int color) {
        shape.setStroke(widthPx, color);
    }

    /** A whole look for the button (text, colours, icon, stroke), applied in one call. */
    public interface Params {
        void applyTo(JuniorButton button);
    }

    public void applyParams(Params params) {
        params.applyTo(this);
    }

    /** applyParams, under the name the offer details screen calls. */
    public void setParams(Params params) {
        applyParams(params);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.4f);
    }
}
