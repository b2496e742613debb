/*
 * Handles a click on a chip according to its type. Type 0 passes the chip to its group listener
 * for selection. Any other type removes the chip from its group's container and keeps the group's
 * activated index list in step with the shifted positions. Both paths reach the group only through
 * the chip's listener, cast to ChipGroupListener, and do nothing when that listener is null.
 */
package app.chips;

import android.view.View;

import ge.bog.designsystem.components.chips.Chip;
import ge.bog.designsystem.components.chips.ChipGroup;

import java.util.ArrayList;
import java.util.Iterator;



public final class ChipClickListener implements View.OnClickListener {
    /**
     * Chooses the click behaviour: 0 selects the chip, and every other value removes it.
     */
    public final int type;

    public final Chip chip;

    public ChipClickListener(Chip chip, int type) {
        this.type = type;
        this.chip = chip;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            default: {
                final ChipListener listener = this.chip.listener;
                if (listener != null) {
                    final ChipGroup group = ((ChipGroupListener) listener).group;
                    // Walks the container's children in order, matching the clicked chip by view
                    // id, so the count reached is the chip's index in the container.
                    final Iterator iterator = kotlin.sequences.SequencesKt.toList(androidx.core.view.ViewGroupKt.getChildren(group.container)).iterator();
                    // position of the clicked chip in the group, or -1 when it is not there
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (((View) iterator.next()).getId() == this.chip.getId()) {
                            break;
                        }
                        ++position;
                    }
                    if (position != -1) {
                        if (position >= 0 && position < group.container.getChildCount()) {
                            group.container.removeViewAt(position);
                            final ArrayList<Integer> activatedChips = group.activatedChips;
                            // Integer.valueOf makes this remove the stored index value rather than
                            // the element at that position; if the removed chip was not activated,
                            // the list is unchanged.
                            activatedChips.remove(Integer.valueOf(position));
                            // The size is read after the removal, so the loop covers only the
                            // remaining entries; for example activated [1, 3, 4] with the chip at
                            // 3 removed becomes [1, 4] and then [1, 3], since the child at 4 moved
                            // down to 3.
                            final int size = activatedChips.size();
                            int i = 0;
                            // shift the remaining activated indexes after the removed chip
                            while (i < size) {
                                final Object value = activatedChips.get(i);
                                if (((Number) value).intValue() > position) {
                                    activatedChips.set(i, activatedChips.get(i) - 1);
                                }
                                ++i;
                            }
                            return;
                        }
                    }
                    return;
                }
                break;
            }
            case 0: {
                // Selection is left to ChipGroupListener.onChipClicked, which also notifies the
                // group's selection listener.
                final ChipListener listener = this.chip.listener;
                if (listener != null) {
                    ((ChipGroupListener) listener).onChipClicked(this.chip);
                    break;
                }
                break;
            }
        }
    }
}
