/*
 * Wraps a WidgetBottomRowItem as a RecyclerView row; the same object is both itemView and the
 * typed field used to fill it.
 */
package app.moneyrequest.result;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.shared.rowitem.WidgetBottomRowItem;

public final class BottomWidgetViewHolder extends RecyclerView.ViewHolder {
    public final WidgetBottomRowItem widget;

    public BottomWidgetViewHolder(WidgetBottomRowItem widget) {
        super(widget);
        this.widget = widget;
    }
}
