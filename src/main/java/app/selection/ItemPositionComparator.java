/*
 * Orders items by their index in the adapter's current list, reading that list through the tracker
 * on every comparison.
 */
package app.selection;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ItemPositionComparator implements Comparator {
    public final SelectionTracker tracker;

    public ItemPositionComparator(SelectionTracker selectionTracker) {
        this.tracker = selectionTracker;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        SelectionTracker selectionTracker = this.tracker;

        // An item not in the list gets index -1 and sorts before every listed item;
        // Intrinsics.compare returns -1, 0 or 1.
        return Intrinsics.compare(((SelectionAdapter) selectionTracker.adapter).getCurrentList().indexOf(obj), ((SelectionAdapter) selectionTracker.adapter).getCurrentList().indexOf(obj2));
    }
}
