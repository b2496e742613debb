/*
 * Holds a list row for the empty state: the binding's view, cast to EmptyWidget, becomes the row
 * root, and the binding is kept for later updates. A binding whose view is another type fails the
 * cast.
 */
package operationdetails;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding4.TypedViewHolder;
import ge.bog.designsystem.components.emptywidget.EmptyWidget;

public final class EmptyStateViewHolder extends RecyclerView.ViewHolder {
    public final TypedViewHolder binding;

    public EmptyStateViewHolder(TypedViewHolder typedViewHolder) {
        super((EmptyWidget) typedViewHolder.view);
        this.binding = typedViewHolder;
    }
}
