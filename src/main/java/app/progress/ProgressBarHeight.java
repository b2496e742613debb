/*
 * Progress bar thicknesses, each pairing a numeric code with a dimension resource for its height.
 */
package app.progress;

import androidx.annotation.DimenRes;

import ge.bog.mbankjunior.R;

public enum ProgressBarHeight {
    THIN(1, R.dimen.height_thin_progress_bar),
    THICK(2, R.dimen.height_thick_progress_bar);

    /**
     * values() returns a new array on every call, so this copy is made once and reused.
     */
    public static final ProgressBarHeight[] valuesCache = values();

    public final int code;

    @DimenRes
    public final int heightRes;

    ProgressBarHeight(int code, @DimenRes int heightRes) {
        this.code = code;
        this.heightRes = heightRes;
    }
}
