/*
 * RecyclerView holder whose item view is the root of a ButtonBinding; it keeps that binding and
 * the MultiTypeAdapter so bind code can reach both.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.ButtonBinding;
import dashboard.MultiTypeAdapter;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_VIEW_TYPE = 0;

    public final MultiTypeAdapter presenter;
    public final ButtonBinding item;

    public ItemViewHolder(MultiTypeAdapter presenter, ButtonBinding item) {
        super(item.getConstraintRoot());
        this.presenter = presenter;
        this.item = item;
    }
}
