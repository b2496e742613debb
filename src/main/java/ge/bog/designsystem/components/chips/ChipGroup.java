package ge.bog.designsystem.components.chips;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.chips.ChipListener;
import ge.bog.mbankjunior.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A row of chips in a horizontal scroll. In single-select mode one chip is activated at a time
 * (selectedChipId); in multi-select mode each click toggles a chip (activatedChips holds their
 * indexes).
 */
public class ChipGroup extends FrameLayout {
    public final ViewGroup container;
    public final ArrayList<Integer> activatedChips = new ArrayList<>();
    public int selectedChipId = View.NO_ID;
    /** The chips added, in order. */
    public final ArrayList<Chip> chips = new ArrayList<>();
    /** Index of the single selected chip, -1 for none. */
    public int selectedPosition = -1;
    public Function2<? super Chip, ? super Integer, Unit> onChipActivated;
    /** Told of every chip click, with the chip's index among the group's children. */
    public app.chips.ChipSelectionListener selectionListener;
    public boolean multiSelect;
    public boolean centered;
    private final HorizontalScrollView scrollView;
    private final ChipListener chipListener = this::onChipClicked;

    public ChipGroup(Context context) {
        this(context, null);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChipGroup, defStyleAttr, 0);
        try {
            multiSelect = a.getBoolean(R.styleable.ChipGroup_chipGroupMultiSelect, false);
            centered = a.getBoolean(R.styleable.ChipGroup_chipGroupCentered, false);
        } finally {
            a.recycle();
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        container = layout;
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setClipToPadding(false);
        scrollView.addView(layout);
        addView(scrollView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                centered ? Gravity.CENTER_HORIZONTAL : Gravity.START));
    }

    public static ViewGroup getChipsLayout(ChipGroup group) {
        return group.container;
    }

    /** The row the chips stand in. */
    public ViewGroup getChipsLayout() {
        return container;
    }

    /** The index of the activated chip, -1 while none is. */
    public int getActivatedIndex() {
        return selectedPosition;
    }

    public void setActivatedIndex(int index) {
        selectedPosition = index;
        if (index < 0) {
            selectedChipId = View.NO_ID;
        }
    }

    public int getChipCount() {
        return container.getChildCount();
    }

    /** Appends a chip, 8dp after the previous one; the group handles its clicks. */
    public void addChip(Chip chip) {
        if (chip.getId() == View.NO_ID) {
            chip.setId(View.generateViewId());
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (container.getChildCount() > 0) {
            params.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
        }
        chip.listener = chipListener;
        chips.add(chip);
        container.addView(chip, params);
    }

    public void setOnChipActivatedChangedListener(Function2<? super Chip, ? super Integer, Unit> listener) {
        this.onChipActivated = listener;
    }

    /** Indexes of the activated chips, in activation order. */
    public List<Integer> getActivatedChipsIndex() {
        return new ArrayList<>(activatedChips);
    }

    /** Scrolls the clicked chip fully into view. */
    public void handleChipClick(Chip chip) {
        int left = chip.getLeft();
        int right = chip.getRight();
        int scrollX = scrollView.getScrollX();
        int width = scrollView.getWidth();
        if (left < scrollX) {
            scrollView.smoothScrollTo(left, 0);
        } else if (right > scrollX + width) {
            scrollView.smoothScrollTo(right - width, 0);
        }
    }

    private void onChipClicked(Chip chip) {
        handleChipClick(chip);
        int index = container.indexOfChild(chip);
        if (!multiSelect) {
            if (chip.getId() != selectedChipId) {
                check(chip);
            }
        } else if (!activatedChips.contains(index)) {
            activate(chip, index);
            activatedChips.add(index);
        } else {
            chip.setActivated(false);
            activatedChips.remove(Integer.valueOf(index));
        }
        if (selectionListener != null) {
            selectionListener.onSelected(chip, index);
        }
    }

    private void activate(Chip chip, int index) {
        chip.setActivated(true);
        if (onChipActivated != null) {
            onChipActivated.invoke(chip, index);
        }
    }

    /**
     * Activates the chip and, in single-select mode, deactivates the one selected before; the chip already checked stays
     * as it is, and nothing is told (the transfer screen checks its selected type's chip again).
     */
    public void check(Chip chip) {
        if (chip.getId() == selectedChipId && chip.isActivated()) {
            return;
        }
        deactivatePrevious(chip);
        activate(chip, container.indexOfChild(chip));
        selectedChipId = chip.getId();
        selectedPosition = container.indexOfChild(chip);
    }

    /** In single-select mode, deactivates the chip selected before, unless it is chip itself. */
    private void deactivatePrevious(View chip) {
        View previous = selectedChipId == View.NO_ID ? null : container.findViewById(selectedChipId);
        if (!multiSelect && previous != null && previous != chip) {
            previous.setActivated(false);
        }
    }

    /** Activates the chip at index; notify also tells onChipActivated. */
    public void checkChip(int index, boolean notify) {
        View child = container.getChildAt(index);
        if (!(child instanceof Chip)) {
            return;
        }
        if (notify) {
            check((Chip) child);
        } else {
            deactivatePrevious(child);
            child.setActivated(true);
            selectedChipId = child.getId();
            selectedPosition = index;
        }
        if (multiSelect && !activatedChips.contains(index)) {
            activatedChips.add(index);
        }
    }

    /** The name the transfer screens and the piggy bank's amount sheet select a chip by: {@link #checkChip}. */
    public void selectChip(int index, boolean notify) {
        checkChip(index, notify);
    }

    /** The name the transfer form deselects a chip by: {@link #uncheckChip}. */
    public void deselectChip(int index) {
        uncheckChip(index);
    }

    public void uncheckChip(int index) {
        View child = container.getChildAt(index);
        if (child == null) {
            return;
        }
        child.setActivated(false);
        if (child.getId() == selectedChipId) {
            selectedChipId = View.NO_ID;
            selectedPosition = -1;
        }
        activatedChips.remove(Integer.valueOf(index));
    }
}
