package ge.bog.designsystem.components.chips;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import app.chips.ChipListener;
import app.chips.ChipType;
import ge.bog.mbankjunior.R;

/**
 * A pill-shaped chip with a title. Its activated state is its selection; a click is reported to
 * its listener (the group it belongs to).
 */
public class Chip extends AppCompatTextView {
    public ChipListener listener;
    private ChipType chipType = ChipType.CHOICE_CHIP;
    private final GradientDrawable pill = new GradientDrawable();

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The compiled default-argument form: mask's bits 2 and 4 leave attrs and the style to their
     * defaults (the transfer screen passes 6); the last argument is the call's unused marker.
     */
    public Chip(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int[][] states = {{android.R.attr.state_activated}, {}};
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Chip, defStyleAttr, 0);
        try {
            int selected = a.getColor(R.styleable.Chip_chipSelectedColor, Color.rgb(0x1F, 0x2A, 0x44));
            int normal = a.getColor(R.styleable.Chip_chipNormalColor, Color.rgb(0xEE, 0xF0, 0xF4));
            pill.setColor(new ColorStateList(states, new int[]{selected, normal}));
            setTextColor(new ColorStateList(states, new int[]{Color.WHITE, Color.BLACK}));
            CharSequence title = a.getText(R.styleable.Chip_chipTitle);
            if (title != null) {
                setChipTitle(title);
            }
        } finally {
            a.recycle();
        }
        pill.setCornerRadius(Float.MAX_VALUE);
        setBackground(pill);
        setGravity(Gravity.CENTER);
        int horizontal = dp(12);
        setPadding(horizontal, dp(6), horizontal, dp(6));
        setMinWidth(getChipMinWidth());
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onChipClicked(this);
            }
        });
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Minimum width in pixels; subclasses may lift it. */
    public int getChipMinWidth() {
        return dp(64);
    }

    public CharSequence getChipTitle() {
        return getText();
    }

    public void setChipTitle(CharSequence title) {
        setText(title);
    }

    public void setChipType(ChipType type) {
        chipType = type;
    }
}
