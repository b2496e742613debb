/*
 * Stacks a title view above a text view in a vertical column inside a frame. Both are filled from
 * XML attributes at inflation and from the setters afterwards.
 */
package ge.bog.designsystem.components.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.mbankjunior.R;

/**
 * A two-line text for a list row: a small title above the text.
 */
public class TwoLineTextItem extends FrameLayout {
    /** The views of the item. */
    public static final class Binding {
        public final AppCompatTextView titleView;
        public final AppCompatTextView textView;

        Binding(AppCompatTextView titleView, AppCompatTextView textView) {
            this.titleView = titleView;
            this.textView = textView;
        }
    }

    /**
     * Public so callers can reach each line's view for styling; the setters only set text.
     */
    public final Binding binding;

    public TwoLineTextItem(Context context) {
        this(context, null);
    }

    public TwoLineTextItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoLineTextItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // The column stacks the lines, because a frame alone would draw them over each other.
        addView(column);
        AppCompatTextView titleView = new AppCompatTextView(context);
        column.addView(titleView);
        AppCompatTextView textView = new AppCompatTextView(context);
        column.addView(textView);
        binding = new Binding(titleView, textView);
        // The attributes are read after binding is built, because setTitle and setText write
        // through it.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TwoLineTextItem, defStyleAttr, 0);
        try {
            // A missing attribute yields null, which leaves that line empty.
            setTitle(a.getText(R.styleable.TwoLineTextItem_textItemTitle));
            setText(a.getText(R.styleable.TwoLineTextItem_android_text));
        } finally {
            a.recycle();
        }
    }

    public void setTitle(CharSequence title) {
        binding.titleView.setText(title);
    }

    public void setText(CharSequence text) {
        binding.textView.setText(text);
    }
}
