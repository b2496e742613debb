/*
 * Holds one row for DashboardAdapter: the FrameButtonBinding's layout becomes the item view, and
 * the binding and the adapter stay on the holder as final fields for binding code.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding3.FrameButtonBinding;

import dashboard.DashboardAdapter;

public final class ActionItemHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final FrameButtonBinding item;
    public final DashboardAdapter adapter;

    public ActionItemHolder(DashboardAdapter dashboardAdapter, FrameButtonBinding frameButtonBinding) {
        super(frameButtonBinding.layout);
        this.adapter = dashboardAdapter;
        this.item = frameButtonBinding;
    }
}
