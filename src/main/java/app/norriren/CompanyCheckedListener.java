/*
 * Forwards a row's checked-state change to a handler chosen by variant. Variant 0 passes a company
 * row's adapter position and its new checked state to a Function2. Any other variant passes a
 * device header row's position to the DevicesAdapter's listener.
 */
package app.norriren;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.devices.DeviceCheckListener;
import app.devices.DeviceHeaderViewHolder;
import app.devices.DevicesAdapter;

import kotlin.jvm.functions.Function2;

import ge.bog.sso_client.security_settings.SecuritySettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int variant;
    public final Object target;
    public final RecyclerView.ViewHolder holder;

    public CompanyCheckedListener(Object obj, RecyclerView.ViewHolder viewHolder, int index) {
        this.variant = index;
        this.target = obj;
        this.holder = viewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // target and holder change type with variant, so a mismatched variant fails with
        // ClassCastException on the casts below.
        int i = this.variant;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Object obj = this.target;
        switch (i) {
            case 0:
                Function2 checkedChangeListener = (Function2) obj;
                CompanyViewHolder companyViewHolder = (CompanyViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(checkedChangeListener, "$checkedChangeListener");
                Intrinsics.checkNotNullParameter(companyViewHolder, "this$0");
                // The position is read at event time, so it reflects moves since binding; it can
                // be RecyclerView.NO_POSITION while a layout is pending.
                checkedChangeListener.invoke(Integer.valueOf(companyViewHolder.getAdapterPosition()), Boolean.valueOf(z));
                return;
            default:
                DevicesAdapter devicesAdapter = (DevicesAdapter) obj;
                DeviceHeaderViewHolder deviceHolder = (DeviceHeaderViewHolder) viewHolder;
                int i2 = DeviceHeaderViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(devicesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(deviceHolder, "this$1");
                DeviceCheckListener listener = devicesAdapter.listener;
                // With no listener set, the change is dropped; on this path only the position is
                // forwarded, never the checked state.
                if (listener != null) {
                    int adapterPosition = deviceHolder.getAdapterPosition();
                    ((SecuritySettingsFragment) listener).onDeviceChecked(adapterPosition);
                }
                return;
        }
    }
}
