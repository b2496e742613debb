/*
 * A centered, single-line text view that takes its whole look from one setType call and its text
 * from setTitle, so a badge can be restyled or retitled independently.
 */
package badge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * A small text badge whose look (text style, background shape and size) comes from a BadgeStyle.
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
    }

    /**
     * Width and height go into the layout params the view already has; before the view has any
     * params, only the height applies, as a minimum height, and the style's width is dropped.
     */
    public void setType(BadgeStyle style) {
        TextViewCompat.setTextAppearance(this, style.style);
        setBackgroundResource(style.backgroundRes);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = style.width;
            params.height = style.height;
            // Writing the params back through setLayoutParams makes the view request a new layout,
            // which changing the fields alone would not.
            setLayoutParams(params);
        } else {
            setMinHeight(style.height);
        }
    }

    public void setTitle(CharSequence title) {
        setText(title);
    }
}
