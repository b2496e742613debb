/*
 * Stacks three text views vertically inside a frame, with the title above the text above the
 * subtitle. No XML attributes are read, so the texts come only from the three setters or through
 * the public binding.
 */
package ge.bog.designsystem.components.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A three-line text for a list row: a small title, the text, and a subtitle below it.
 */
public class ThreeLineTextItem extends FrameLayout {
    /** The views of the item. */
    public static final class Binding {
        public final AppCompatTextView titleView;
        public final AppCompatTextView textView;
        public final AppCompatTextView subtitleView;

        Binding(AppCompatTextView titleView, AppCompatTextView textView, AppCompatTextView subtitleView) {
            this.titleView = titleView;
            this.textView = textView;
            this.subtitleView = subtitleView;
        }
    }

    /**
     * Public so callers can style each line directly; the setters only set text.
     */
    public final Binding binding;

    public ThreeLineTextItem(Context context) {
        this(context, null);
    }

    public ThreeLineTextItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeLineTextItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The inner vertical column holds the lines, because a frame alone would draw its children
        // over each other.
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
        AppCompatTextView titleView = new AppCompatTextView(context);
        // The order of the addView calls fixes the top-to-bottom order on screen.
        column.addView(titleView);
        AppCompatTextView textView = new AppCompatTextView(context);
        column.addView(textView);
        AppCompatTextView subtitleView = new AppCompatTextView(context);
        column.addView(subtitleView);
        binding = new Binding(titleView, textView, subtitleView);
    }

    public void setTitle(CharSequence title) {
        binding.titleView.setText(title);
    }

    public void setText(CharSequence text) {
        binding.textView.setText(text);
    }

    public void setSubtitle(CharSequence subtitle) {
        binding.subtitleView.setText(subtitle);
    }
}
