package talderia.buttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

/**
 * One key of the numeric keyboard: shows a digit's text, an icon key's icon, or nothing for an
 * empty key.
 */
public final class ButtonView extends FrameLayout {
    private static final float TEXT_SIZE_SP = 28f;

    public final TextView textView;
    public final ImageView iconView;

    public ButtonView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the key: the icon of an IconButton, else its text; an EmptyButton shows nothing. */
    public void setContent(ButtonType type) {
        if (type instanceof IconButton) {
            iconView.setImageResource(((IconButton) type).icon);
            iconView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        } else {
            String text = type == null ? null : type.text;
            textView.setText(text);
            textView.setVisibility(text == null ? View.INVISIBLE : View.VISIBLE);
            iconView.setVisibility(View.GONE);
        }
        boolean enabled = type != null && type.isEnabled();
        setEnabled(enabled);
        setClickable(enabled);
    }

    /** Scales the key's text and icon; 1 is the standard size. */
    public void setScale(float scale) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP * scale);
        iconView.setScaleX(scale);
        iconView.setScaleY(scale);
    }

    /** Background drawable (a state selector) of the key. */
    public void setBackgroundSelector(int backgroundSelector) {
        setBackgroundResource(backgroundSelector);
    }

    /** Colour state list used for the key's text and icon tint. */
    public void setContentSelector(int contentSelector) {
        ColorStateList colors = ContextCompat.getColorStateList(getContext(), contentSelector);
        if (colors != null) {
            textView.setTextColor(colors);
        }
        ImageViewCompat.setImageTintList(iconView, colors);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        textView.setEnabled(enabled);
        iconView.setEnabled(enabled);
    }
}
