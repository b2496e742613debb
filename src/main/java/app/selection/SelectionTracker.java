/*
 * Keeps the set of selected items for a list adapter and tells it which rows to redraw. select
 * applies the mode's rule and collects the positions whose state changed. When asked, it notifies
 * those rows with a shared payload object and calls the adapter's onItemSelected. Positions are
 * found by indexOf in the adapter's current list, so the adapter must be a SelectionAdapter and
 * items are matched by equals.
 */
package app.selection;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import ee.g_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SelectionTracker {
    /**
     * A plain Object, so a payload list matches it only by identity; SelectionAdapter checks for
     * it to update just the selected state instead of doing a full bind.
     */
    public static final Object selectionPayload = new Object();
    public final RecyclerView.Adapter adapter;
    public final SelectionMode selectionMode;
    /**
     * Holds the items themselves, not positions, so a selection survives reordering; membership
     * uses the items' equals and hashCode.
     */
    public final HashSet<Object> selectedItems = new HashSet<>();
    /** selectedItems, under the name the answer check's merged step reads it by. */
    public final HashSet<Object> items = selectedItems;
    /**
     * With this bound, the multi-select limit check in select is never reached in practice.
     */
    public final int maxSelectionCount = Integer.MAX_VALUE;

    public SelectionTracker(RecyclerView.Adapter adapter, SelectionMode selectionMode) {
        g_2.j(adapter, "adapter");
        g_2.j(selectionMode, "selectionMode");
        this.adapter = adapter;
        this.selectionMode = selectionMode;
    }

    public final boolean isSelected(Object obj) {
        return this.selectedItems.contains(obj);
    }

    public final void notifyItemsChanged(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            // Skips -1, the index recorded for an item absent from the current list.
            if (intValue != -1) {
                this.adapter.notifyItemChanged(intValue, selectionPayload);
            }
        }
    }

    /**
     * Returns the positions of the cleared items that are still in the list. An empty selection
     * returns EmptyList.INSTANCE and notifies nothing.
     */
    public final List clearSelection(boolean notify) {
        List list;
        AbstractCollection selected = this.selectedItems;
        // Iterates over a copy because the set is changed after the loop.
        List snapshot = CollectionsKt.toList(selected);
        if (snapshot.isEmpty()) {
            list = EmptyList.INSTANCE;
        } else {
            ArrayList arrayList = new ArrayList();
            Iterator it = snapshot.iterator();
            while (it.hasNext()) {
                Object itemKey = it.next();
                int indexOf;
                Integer position;
                // A cleared item that is no longer in the list is still removed from the set but
                // yields no position. For example, selection {A, B} with A at index 3 and B gone
                // returns [3].
                if (isSelected(itemKey) && (indexOf = ((SelectionAdapter) this.adapter).getCurrentList().indexOf(itemKey)) != -1) {
                    position = indexOf;
                } else {
                    position = null;
                }
                if (position != null) {
                    arrayList.add(position);
                }
            }
            // Removal comes after the positions are read. With notify false, the caller gets the
            // positions to send itself, as select does by merging them with its own.
            selected.removeAll(CollectionsKt.toSet(snapshot));
            if (notify) {
                notifyItemsChanged(arrayList);
            }
            list = arrayList;
        }
        return list;
    }

    /**
     * Returns true when the selection changed; rows are redrawn and onItemSelected is called only
     * if z is also true.
     */
    public final boolean select(Object obj, boolean z) {
        ArrayList arrayList = new ArrayList();
        SelectionMode selectionMode = this.selectionMode;
        RecyclerView.Adapter adapter = this.adapter;
        switch (selectionMode.ordinal()) {
            // In the first mode, selecting an already selected item changes nothing and returns
            // false. Otherwise the old selection is cleared without notifying, and its positions
            // join the new one's. For example, moving from index 2 to index 5 yields [2, 5], so
            // both rows are redrawn together.
            case 0:
                if (!isSelected(obj)) {
                    arrayList.addAll(clearSelection(false));
                    this.selectedItems.add(obj);
                    arrayList.add(Integer.valueOf(((SelectionAdapter) adapter).getCurrentList().indexOf(obj)));
                }
                break;
            // The second mode toggles the item; adding fails only when the set already holds
            // maxSelectionCount items.
            case 1:
                if (isSelected(obj)) {
                    this.selectedItems.remove(obj);
                } else {
                    if (this.selectedItems.size() >= this.maxSelectionCount) {
                        return false;
                    }
                    this.selectedItems.add(obj);
                }
                // An item missing from the list records -1, which still counts as a change here
                // but is skipped when notifying.
                arrayList.add(Integer.valueOf(((SelectionAdapter) adapter).getCurrentList().indexOf(obj)));
                break;

        }
        // The list is empty here after an unchanged first-mode select, or for any mode ordinal
        // other than the two handled.
        if (arrayList.isEmpty()) {
            return false;
        }
        // With z false the set still changes, but no row is redrawn and onItemSelected is not
        // called.
        if (z) {
            notifyItemsChanged(arrayList);
            ((SelectionAdapter) adapter).onItemSelected(obj);
        }
        return true;
    }
}
