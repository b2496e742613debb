package app.selection;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.prefs.ObjectEquivalence;

import ee.g_2;

import java.util.List;

/**
 * The tracker is created here, so every subclass shares one selection state tied to this adapter.
 */
public abstract class SelectionAdapter extends ListAdapter {
    public final SelectionTracker selectionTracker;

    public SelectionAdapter(SelectionMode selectionMode) {
        super(ObjectEquivalence.INSTANCE);
        g_2.j(selectionMode, "selectionMode");
        this.selectionTracker = new SelectionTracker(this, selectionMode);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        // The cast fails if a subclass creates holders that are not SelectableViewHolder.
        SelectableViewHolder holder = (SelectableViewHolder) viewHolder;
        g_2.j(holder, "holder");
        g_2.j(list, "payloads");
        SelectionTracker tracker = this.selectionTracker;
        tracker.getClass();
        Object item;
        // A selection payload only refreshes the selected state instead of a full bind
        if (list.contains(SelectionTracker.selectionPayload) && (item = ((SelectionAdapter) tracker.adapter).getCurrentList().get(i)) != null) {
            holder.setSelected(tracker.isSelected(item));
            return;
        }
        // Without the selection payload, or when the item is null, this falls through to the
        // superclass bind.
        super.onBindViewHolder(holder, i, list);
    }

    /**
     * SelectionTracker.select calls this after a change, but only when its notify flag is true.
     */
    public abstract void onItemSelected(Object item);

    /** R8's names for ListAdapter's differ (a) and the differ's current list (f), which the answer list reads. */
    public final CurrentList a = new CurrentList(this);

    /** The adapter's current list, read through as it changes. */
    public static final class CurrentList {
        public final List f;

        CurrentList(final ListAdapter adapter) {
            this.f = new java.util.AbstractList() {
                @Override
                public Object get(int index) {
                    return adapter.getCurrentList().get(index);
                }

                @Override
                public int size() {
                    return adapter.getCurrentList().size();
                }
            };
        }
    }

    /** R8's name for ListAdapter.getItem, which the avatar list reads its rows through. */
    public final Object a(int position) {
        return getItem(position);
    }

    /** Shows a loaded list; a loading or failed state leaves the rows as they are. */
    public final void submitState(app.resource.ResultState state) {
        if (state instanceof app.resource.SuccessResult && ((app.resource.SuccessResult) state).data instanceof List) {
            submitList((List) ((app.resource.SuccessResult) state).data);
        }
    }
}
