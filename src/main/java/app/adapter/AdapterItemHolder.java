/*
 * Holds one row for ContactListAdapter: the FrameButtonBinding's layout is the item view, and the
 * binding and the adapter are kept as final fields for code that fills the row.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding3.FrameButtonBinding;

public final class AdapterItemHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final FrameButtonBinding item;
    public final ContactListAdapter adapter;

    public AdapterItemHolder(ContactListAdapter contactListAdapter, FrameButtonBinding frameButtonBinding) {
        super(frameButtonBinding.layout);
        this.adapter = contactListAdapter;
        this.item = frameButtonBinding;
    }
}
