/*
 * Wraps an OperationWidgetRowItem as a RecyclerView row; the same object serves as itemView and as
 * the typed field used to fill it.
 */
package app.moneyrequest.result;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.shared.rowitem.OperationWidgetRowItem;

public final class OperationWidgetViewHolder extends RecyclerView.ViewHolder {
    public final OperationWidgetRowItem operation;

    public OperationWidgetViewHolder(OperationWidgetRowItem operation) {
        super(operation);
        this.operation = operation;
    }
}
