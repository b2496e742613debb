package ge.bog.designsystem.components.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A horizontal progress bar: a track the width of the view and a progress view whose width
 * callers set to the progress fraction of the track's width.
 */
public class ProgressBarView extends FrameLayout {
    /** The views of the bar. */
    public static final class Binding {
        public final View progressBar;

        Binding(View progressBar) {
            this.progressBar = progressBar;
        }
    }

    public final Binding binding;

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View progressBar = new View(context);
        addView(progressBar, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
        binding = new Binding(progressBar);
    }
}
