package app.devices;

/** Hears a check on a row of the devices list; the row goes by its adapter position. */
public interface DeviceCheckListener {
    void onDeviceChecked(int position);
}
