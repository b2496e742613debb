/*
 * Holds the TypedViewHolder binding for a status row, and uses its StatusListItem view as the item
 * view.
 */
package app.status;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding4.TypedViewHolder;

import ge.bog.designsystem.components.list.StatusListItem;

public final class StatusViewHolder extends RecyclerView.ViewHolder {
    public final TypedViewHolder binding;

    public StatusViewHolder(TypedViewHolder typedViewHolder) {
        super((StatusListItem) typedViewHolder.view);
        this.binding = typedViewHolder;
    }
}
