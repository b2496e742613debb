package app.devices2;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ge.bog.sso_client.security_settings.my_devices.MyDevicesFragment;

import java.util.ArrayList;

/** The devices the user is signed in on, one row each (description and last login); listener is the screen. */
public final class MyDevicesAdapter extends RecyclerView.Adapter<MyDevicesAdapter.DeviceRow> {
    public MyDevicesFragment listener;
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final DeviceRow onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView info = new TextView(parent.getContext());
        TextView date = new TextView(parent.getContext());
        row.addView(info);
        row.addView(date);
        return new DeviceRow(row, info, date);
    }

    @Override
    public final void onBindViewHolder(DeviceRow holder, int position) {
        CustomerDevice device = (CustomerDevice) items.get(position);
        holder.info.setText(device.deviceInfo);
        holder.info.setCompoundDrawablesWithIntrinsicBounds(device.drawable, null, null, null);
        holder.date.setText(device.date);
    }

    public static final class DeviceRow extends RecyclerView.ViewHolder {
        public final TextView info;
        public final TextView date;

        DeviceRow(LinearLayout row, TextView info, TextView date) {
            super(row);
            this.info = info;
            this.date = date;
        }
    }
}
