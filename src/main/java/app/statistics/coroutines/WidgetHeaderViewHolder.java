/*
 * A RecyclerView view holder whose item view is the widget header row itself, kept in item for
 * direct use.
 */
package app.statistics.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.shared.rowitem.WidgetHeaderRowItem;

public final class WidgetHeaderViewHolder extends RecyclerView.ViewHolder {
    public final WidgetHeaderRowItem item;

    public WidgetHeaderViewHolder(WidgetHeaderRowItem item) {
        super(item);
        this.item = item;
    }
}
