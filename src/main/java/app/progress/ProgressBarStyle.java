/*
 * Progress bar styles, each pairing a drawable for the bar's background with a priority. The
 * priorities rise in declaration order, from POSITIVE at 1 to PRIMARY at 4.
 */
package app.progress;

import androidx.annotation.DrawableRes;

import ge.bog.mbankjunior.R;

public enum ProgressBarStyle {
    POSITIVE(R.drawable.shape_progress_bar_positive, 1),
    NEGATIVE(R.drawable.shape_progress_bar_negative, 2),
    PENDING(R.drawable.shape_progress_bar_pending, 3),
    PRIMARY(R.drawable.shape_progress_bar_primary, 4);

    @DrawableRes
    public final int backgroundRes;

    public final int priority;

    static {
        values();
    }

    ProgressBarStyle(@DrawableRes int backgroundRes, int priority) {
        this.backgroundRes = backgroundRes;
        this.priority = priority;
    }
}
