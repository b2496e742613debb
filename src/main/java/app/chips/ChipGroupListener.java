/*
 * Applies a chip click to its group's selection state and then reports it. In single-select mode,
 * a click on a chip other than the selected one activates it and reports it to onChipActivated
 * with its container index. It then deactivates the previous chip, found by view id, and records
 * the new id; a click on the selected chip changes nothing. In multi-select mode the click toggles
 * the chip, tracking activated chips by container index in activatedChips. Every click ends with
 * the group's selection listener when one is set.
 */
package app.chips;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import ge.bog.designsystem.components.chips.Chip;
import ge.bog.designsystem.components.chips.ChipGroup;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.core.view.ViewGroupKt;


public final class ChipGroupListener implements ChipListener {
    public final ChipGroup group;

    public ChipGroupListener(ChipGroup group) {
        this.group = group;
    }

    public final void onChipClicked(final Chip chip) {
        this.group.handleChipClick(chip);
        final ViewGroup container = this.group.container;
        if (!this.group.multiSelect) {
            // single selection: activate the chip and deactivate the previously selected one
            if (chip.getId() != this.group.selectedChipId) {
                chip.setActivated(true);
                final Function2 activatedCallback = this.group.onChipActivated;
                if (activatedCallback != null) {
                    activatedCallback.invoke(chip, container.indexOfChild((View)chip));
                }
                // The old id is read before selectedChipId is overwritten below; when no child has
                // that id, nothing is deactivated.
                final int i = this.group.selectedChipId;
                final Iterator iterator = ViewGroupKt.getChildren(container).iterator();
                View view = null;
                while (iterator.hasNext()) {
                    final View next = (View) iterator.next();
                    if (next.getId() == i) {
                        view = next;
                        break;
                    }
                }
                if (view != null) {
                    view.setActivated(false);
                }
                this.group.selectedChipId = chip.getId();
            }
        }
        else {
            final ArrayList<Integer> activatedChips = this.group.activatedChips;
            // Membership is checked by the chip's current index in the container, so the list
            // stays right only while removals shift the stored indexes down, as ChipClickListener
            // does.
            if (!activatedChips.contains(container.indexOfChild((View)chip))) {
                chip.setActivated(true);
                final Function2 activatedCallback = this.group.onChipActivated;
                if (activatedCallback != null) {
                    activatedCallback.invoke(chip, container.indexOfChild((View)chip));
                }
                activatedChips.add(container.indexOfChild((View)chip));
                Log.d("++++++", "onChipActivated: " + this.group.getActivatedChipsIndex());
            }
            else {
                chip.setActivated(false);
                // Integer.valueOf makes this remove the index value rather than the element at
                // that position.
                activatedChips.remove(Integer.valueOf(container.indexOfChild((View)chip)));
            }
        }
        final ChipSelectionListener selectionListener = this.group.selectionListener;
        if (selectionListener != null) {
            selectionListener.onSelected(chip, container.indexOfChild((View)chip));
        }
    }
}
