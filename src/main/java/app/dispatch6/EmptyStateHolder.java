/*
 * List row holder whose item view is the EmptyStateView itself, kept in a field so callers can
 * configure it directly.
 */
package app.dispatch6;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView;

public final class EmptyStateHolder extends RecyclerView.ViewHolder {

    public final EmptyStateView emptyState;

    public EmptyStateHolder(EmptyStateView emptyState) {
        super(emptyState);
        this.emptyState = emptyState;
    }

}
