/*
 * Holds one row for MultiTypeAdapter built around a MoneyRequestWrapper: the wrapper's layout is
 * the item view, and the wrapper and the parent adapter stay as final fields for binding code.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import dashboard.MultiTypeAdapter;

import ui.holders.MoneyRequestWrapper;

public final class ParentedItemHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final MultiTypeAdapter parentAdapter;
    public final MoneyRequestWrapper item;

    public ParentedItemHolder(MultiTypeAdapter multiTypeAdapter, MoneyRequestWrapper moneyRequestWrapper) {
        super(moneyRequestWrapper.layout);
        this.parentAdapter = multiTypeAdapter;
        this.item = moneyRequestWrapper;
    }
}
