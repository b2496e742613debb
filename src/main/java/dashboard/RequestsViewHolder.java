/*
 * Sets up the money requests row: an empty widget with a localized title, and a nested list backed
 * by the dashboard adapter's shared moneyRequestAdapter. The holder also registers an observer on
 * that adapter and hands it a ReloadAction.
 */
package dashboard;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import app.ui.binding3.ButtonCardActionBinding;

import ge.bog.designsystem.components.emptywidget.EmptyWidget;

import app.util.AppUtils;
import extensions.FlowExtensions;

public final class RequestsViewHolder extends RecyclerView.ViewHolder {
    public final DashboardAdapter2 parent;
    public final ButtonCardActionBinding binding;

    public RequestsViewHolder(DashboardAdapter2 dashboardAdapter2, ButtonCardActionBinding buttonCardActionBinding) {
        super(buttonCardActionBinding.getLayerRoot());
        this.parent = dashboardAdapter2;
        this.binding = buttonCardActionBinding;
        EmptyWidget emptyWidget = (EmptyWidget) buttonCardActionBinding.layerView;
        emptyWidget.setTitle(FlowExtensions.localize(dashboardAdapter2.localizer, "jnr.mr.bs.requests", false, 6));
        RecyclerView recyclerView = (RecyclerView) buttonCardActionBinding.cardView;
        MultiTypeAdapter multiTypeAdapter = dashboardAdapter2.moneyRequestAdapter;
        // The nested RecyclerView shows whatever moneyRequestAdapter holds, so its items are set
        // on that adapter rather than on this holder.
        recyclerView.setAdapter(multiTypeAdapter);
        AppUtils.setVisibilityState(emptyWidget.getNotificationBadge(), true, true);
        multiTypeAdapter.registerAdapterDataObserver(new s1_2(this, 3));
        // Action 4 is neither 0 nor 1, so ReloadAction takes its default branch and reloads the
        // balance.
        ReloadAction reloadAction = new ReloadAction(dashboardAdapter2, 4);
        multiTypeAdapter.fragment = reloadAction;
    }

}
