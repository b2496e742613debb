/*
 * Stacks a title, a horizontal progress bar with a maximum of 3 and a vertical list of status
 * lines. setProgressType clamps a level to 0..3, sets it as the bar's progress and tints the bar
 * with that level's colour from levelColors. Each level therefore fills one more third of the bar
 * and picks its own colour. setStatusList rebuilds the lines below from scratch on every call.
 */
package ge.bog.designsystem.components.strength;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

import ge.bog.mbankjunior.R;

/**
 * A strength meter (for a password or user name): a title, a bar that fills and changes colour
 * with the strength level, and the list of rule statuses under it.
 */
public class StrengthView extends LinearLayout {
    public static final int PROGRESS_NONE = 0;
    public static final int PROGRESS_WEAK = 1;
    public static final int PROGRESS_MEDIUM = 2;
    public static final int PROGRESS_STRONG = 3;

    private final AppCompatTextView titleView;
    private final ProgressBar progressBar;
    private final LinearLayout statusLayout;
    /**
     * Indexed by the PROGRESS_ constants, so those constants must stay 0..3 with no gaps.
     */
    private final int[] levelColors = new int[4];
    private int progressType = PROGRESS_NONE;

    public StrengthView(Context context) {
        this(context, null);
    }

    public StrengthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrengthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleView = new AppCompatTextView(context);
        addView(titleView);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The maximum equals the strongest level, so progress is the level itself: PROGRESS_MEDIUM
        // fills 2 of 3 parts.
        progressBar.setMax(PROGRESS_STRONG);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        statusLayout = new LinearLayout(context);
        statusLayout.setOrientation(VERTICAL);
        addView(statusLayout);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrengthView, defStyleAttr, 0);
        try {
            setTitle(a.getString(R.styleable.StrengthView_strengthTitle));
            // The empty level has no attribute and is always light grey.
            levelColors[PROGRESS_NONE] = Color.LTGRAY;
            levelColors[PROGRESS_WEAK] = a.getColor(R.styleable.StrengthView_strengthWeakColor, Color.rgb(0xE5, 0x39, 0x35));
            levelColors[PROGRESS_MEDIUM] = a.getColor(R.styleable.StrengthView_strengthMediumColor, Color.rgb(0xF5, 0xA6, 0x23));
            levelColors[PROGRESS_STRONG] = a.getColor(R.styleable.StrengthView_strengthStrongColor, Color.rgb(0x2E, 0xA4, 0x4F));
        } finally {
            a.recycle();
        }
        // Runs after the colours are loaded so the initial empty level gets its grey tint rather
        // than an unset zero entry.
        setProgressType(PROGRESS_NONE);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
    }

    public int getProgressType() {
        return progressType;
    }

    /** Fills the bar to the level (PROGRESS_NONE..PROGRESS_STRONG) in that level's colour. */
    public void setProgressType(int type) {
        // Out-of-range input is clamped rather than rejected: 7 becomes PROGRESS_STRONG and -1
        // becomes PROGRESS_NONE, which also keeps the levelColors index valid.
        progressType = Math.max(PROGRESS_NONE, Math.min(PROGRESS_STRONG, type));
        progressBar.setProgress(progressType);
        progressBar.setProgressTintList(ColorStateList.valueOf(levelColors[progressType]));
    }

    /** One line per rule status, in order. */
    public void setStatusList(List<?> statuses) {
        // Old lines are removed first, so a null list leaves the area empty.
        statusLayout.removeAllViews();
        if (statuses == null) {
            return;
        }
        for (Object status : statuses) {
            AppCompatTextView line = new AppCompatTextView(getContext());
            // Non-text items go through String.valueOf, so a null item shows as the text null.
            line.setText(status instanceof CharSequence ? (CharSequence) status : String.valueOf(status));
            statusLayout.addView(line);
        }
    }
}
