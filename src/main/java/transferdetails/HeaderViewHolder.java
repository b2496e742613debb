package transferdetails;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.shared.rowitem.PageStateHeaderWidgetRowItem;

/** Holds the page-state header row of the transfer details list, with the adapter it reports to. */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final TransferDetailsAdapter adapter;
    public final PageStateHeaderWidgetRowItem rowItem;

    public HeaderViewHolder(TransferDetailsAdapter adapter, PageStateHeaderWidgetRowItem rowItem) {
        super(rowItem);
        this.adapter = adapter;
        this.rowItem = rowItem;
    }
}
