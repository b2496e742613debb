/*
 * Wraps a WidgetHeaderRowItem as a RecyclerView row; the same object is both itemView and the
 * typed field used to fill it.
 */
package app.moneyrequest.result;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.shared.rowitem.WidgetHeaderRowItem;

public final class WidgetHeaderViewHolder extends RecyclerView.ViewHolder {
    public final WidgetHeaderRowItem header;

    public WidgetHeaderViewHolder(WidgetHeaderRowItem header) {
        super(header);
        this.header = header;
    }
}
