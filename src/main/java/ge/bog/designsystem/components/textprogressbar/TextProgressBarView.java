/*
 * Stacks a horizontal progress bar above a start-aligned line of text, both full width, and
 * exposes both as public fields. Callers set the progress and the text directly, since the view
 * adds no logic of its own.
 */
package ge.bog.designsystem.components.textprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A horizontal progress bar with a line of text under it. */
public class TextProgressBarView extends LinearLayout {
    public final ProgressBar progressBar;
    public final TextView textView;

    public TextProgressBarView(Context context) {
        this(context, null);
    }

    public TextProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // The horizontal style attribute gives a determinate bar instead of the default spinning
        // indicator.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setGravity(Gravity.START);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
