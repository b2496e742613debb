package ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.chips.Chip;

public final class ChipsBinding implements ViewBinding {
    // Selects which of the merged layouts this binding holds.
    public final int variant;
    public final Chip firstChip;
    public final Chip secondChipButton;
    /** secondChipButton under the name the statement's period chips read it by. */
    public final Chip secondChip;
    
    public ChipsBinding(Chip firstChip, Chip secondChipButton, int variant) {
        this.variant = variant;
        this.firstChip = firstChip;
        this.secondChipButton=secondChipButton;
        this.secondChip = secondChipButton;
    }

    @Override()
    public final View getRoot() {
        int variant = this.variant;
        Chip firstChip = this.firstChip;
        // Every variant falls through to default, so the first chip is always the root and
        // secondChipButton never is, whatever variant holds.
        switch (variant) {
            default:
                return firstChip;
        }
    }

}
