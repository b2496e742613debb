/*
 * Holds one row for DashboardAdapter. Its item view is the binding's view cast to FrameLayout,
 * which throws if it is any other type, and it keeps the adapter and binding for bind and click
 * code.
 */
package dashboard;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation.binding.NavigationMenuBinding;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final DashboardAdapter adapter;
    public final NavigationMenuBinding binding;

    public SimpleViewHolder(DashboardAdapter dashboardAdapter, NavigationMenuBinding navigationMenuBinding) {
        super((FrameLayout) navigationMenuBinding.view);
        this.adapter = dashboardAdapter;
        this.binding = navigationMenuBinding;
    }
}
