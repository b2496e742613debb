/*
 * Wraps a ButtonBinding's layer root as a dashboard row and keeps the adapter and binding.
 */
package dashboard;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.ButtonBinding;

public final class PromoViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_PROMO;
    public final DashboardAdapter2 parent;
    public final ButtonBinding binding;

    static {
        // Fixed at 0, like the TYPE_ constants of the other holders.
        TYPE_PROMO = 0;
    }

    public PromoViewHolder(DashboardAdapter2 dashboardAdapter2, ButtonBinding buttonBinding) {
        super(buttonBinding.getLayerRoot());
        this.parent = dashboardAdapter2;
        this.binding = buttonBinding;
    }
}
