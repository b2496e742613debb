/*
 * Holds a PageStateHeaderWidgetRowItem as a RecyclerView row together with a
 * MoneyRequestResultAdapter reference.
 */
package app.moneyrequest.result;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.shared.rowitem.PageStateHeaderWidgetRowItem;

public final class PageStateHeaderViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set in the static block rather than inline, so it is not a compile-time constant and cannot
     * be used as a switch case label.
     */
    public static final int VIEW_TYPE_PAGE_STATE_HEADER;

    public final PageStateHeaderWidgetRowItem rowItem;
    public final MoneyRequestResultAdapter adapter;

    static {
        VIEW_TYPE_PAGE_STATE_HEADER = 0;
    }

    public PageStateHeaderViewHolder(MoneyRequestResultAdapter adapter, PageStateHeaderWidgetRowItem rowItem) {
        super(rowItem);
        this.adapter = adapter;
        this.rowItem = rowItem;
    }
}
