package operationdetails;

import androidx.recyclerview.widget.a2_2;
import app.ui.binding4.TypedViewHolder;
import ge.bog.designsystem.components.emptywidget.EmptyWidget;

public final class EmptyStateViewHolder extends a2_2 {
    public final TypedViewHolder binding;

    public EmptyStateViewHolder(TypedViewHolder typedViewHolder) {
        // typedViewHolder.view must be an EmptyWidget, or this cast throws.
        super((EmptyWidget) typedViewHolder.view);
        this.binding = typedViewHolder;
    }
}
