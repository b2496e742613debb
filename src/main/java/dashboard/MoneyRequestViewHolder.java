/*
 * Holds one money request row for a MultiTypeAdapter in mode 0. Its item view is the wrapper's
 * layout, and it keeps the owning adapter, which binding reads for localized text and click
 * dispatch.
 */
package dashboard;

import androidx.recyclerview.widget.RecyclerView;

import ui.holders.MoneyRequestWrapper;

public final class MoneyRequestViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final MultiTypeAdapter adapter;
    public final MoneyRequestWrapper binding;

    public MoneyRequestViewHolder(MultiTypeAdapter multiTypeAdapter, MoneyRequestWrapper moneyRequestWrapper) {
        super(moneyRequestWrapper.layout);
        this.adapter = multiTypeAdapter;
        this.binding = moneyRequestWrapper;
    }
}
