/*
 * Wraps a bound list row for RecyclerView and keeps its adapter and binding with it; the binding's
 * primary view, cast to ListItem, becomes the row's item view.
 */
package app.devices2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import app.ui.binding4.MultiLayoutBinding;

import ge.bog.designsystem.components.list.ListItem;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {

    public final Adapter adapter;

    public final MultiLayoutBinding binding;

    public ListItemViewHolder(Adapter adapter, MultiLayoutBinding multiLayoutBinding) {
        super((ListItem) multiLayoutBinding.primaryView);
        this.adapter = adapter;
        this.binding = multiLayoutBinding;
    }
}
