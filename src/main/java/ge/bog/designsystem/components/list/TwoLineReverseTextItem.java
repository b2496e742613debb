/*
 * Stacks a text view above a title view in a vertical column inside a frame. No XML attributes are
 * read, so the texts come only from the setters or the public binding.
 */
package ge.bog.designsystem.components.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A two-line text for a list row in reverse order: the text above a small title.
 */
public class TwoLineReverseTextItem extends FrameLayout {
    /** The views of the item. */
    public static final class Binding {
        public final AppCompatTextView textView;
        public final AppCompatTextView titleView;

        Binding(AppCompatTextView textView, AppCompatTextView titleView) {
            this.textView = textView;
            this.titleView = titleView;
        }
    }

    /**
     * Public so callers can style each line directly; the setters only set text.
     */
    public final Binding binding;

    public TwoLineReverseTextItem(Context context) {
        this(context, null);
    }

    public TwoLineReverseTextItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoLineReverseTextItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The column stacks the lines, because a frame alone would draw them over each other.
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
        // The text is added first so it sits above the title, the reverse of TwoLineTextItem.
        AppCompatTextView textView = new AppCompatTextView(context);
        column.addView(textView);
        AppCompatTextView titleView = new AppCompatTextView(context);
        column.addView(titleView);
        binding = new Binding(textView, titleView);
    }

    public void setText(CharSequence text) {
        binding.textView.setText(text);
    }

    public void setTitle(CharSequence title) {
        binding.titleView.setText(title);
    }
}
