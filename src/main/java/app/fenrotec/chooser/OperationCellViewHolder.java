/*
 * A RecyclerView holder for one operation cell. The cell view is both the holder's itemView and
 * the item field, next to the adapter it belongs to, so code using the holder can reach either
 * directly.
 */
package app.fenrotec.chooser;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.designsystem.customview.operation.OperationCellRowItem;

public final class OperationCellViewHolder extends RecyclerView.ViewHolder {
	public static final int $stable = 0;
	public final OperationChooserAdapter adapter;
	public final OperationCellRowItem item;

	public OperationCellViewHolder(OperationChooserAdapter operationChooserAdapter, OperationCellRowItem operationCellRowItem) {
		super(operationCellRowItem);
		this.adapter = operationChooserAdapter;
		this.item = operationCellRowItem;
	}
}
