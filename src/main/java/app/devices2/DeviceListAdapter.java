/*
 * RecyclerView view holder whose item view is the binding's linear view; it holds that binding and
 * a DeviceSelectionAdapter reference.
 */
package app.devices2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.common.MultiKindViewBinding;

public final class DeviceListAdapter extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final DeviceSelectionAdapter controller;
    public final MultiKindViewBinding binder;

    public DeviceListAdapter(DeviceSelectionAdapter deviceSelectionAdapter, MultiKindViewBinding multiKindViewBinding) {
        super(multiKindViewBinding.getLinearView());
        this.controller = deviceSelectionAdapter;
        this.binder = multiKindViewBinding;
    }
}
