package ge.bog.designsystem.components.fixedbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.chips.Chip;
import ge.bog.designsystem.components.chips.ChipGroup;
import ge.bog.mbankjunior.R;

/**
 * The bar fixed to the bottom of a screen: optional choice chips above the main button. Until a
 * chip is chosen (when there are chips) the button stays disabled.
 */
public class FixedButtonView extends LinearLayout {
    private final ChipGroup chipGroup;
    private final Button button;
    private Chip selectedChip;

    public FixedButtonView(Context context) {
        this(context, null);
    }

    public FixedButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixedButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(padding, padding / 2, padding, padding);
        chipGroup = new ChipGroup(context);
        chipGroup.setVisibility(GONE);
        addView(chipGroup);
        button = new Button(context);
        addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, padding * 3));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FixedButtonView, defStyleAttr, 0);
        try {
            button.setButtonText(a.getText(R.styleable.FixedButtonView_fixedButtonText));
        } finally {
            a.recycle();
        }
        chipGroup.setOnChipActivatedChangedListener((chip, index) -> {
            onChipSelected(this, chip);
            return kotlin.Unit.INSTANCE;
        });
    }

    public Button getButton() {
        return button;
    }

    public ChipGroup getChipGroup() {
        return chipGroup;
    }

    public Chip getSelectedChip() {
        return selectedChip;
    }

    /** Adds a choice chip; the button waits for a choice. */
    public void addChip(Chip chip) {
        chipGroup.setVisibility(VISIBLE);
        chipGroup.addChip(chip);
        button.setEnabled(selectedChip != null);
    }

    /** Remembers the chosen chip and enables the button. */
    public static void onChipSelected(FixedButtonView view, Chip chip) {
        view.selectedChip = chip;
        view.button.setEnabled(chip != null);
    }
}
