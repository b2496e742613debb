package app.devices;

/**
 * The security settings' devices list: its row holders point back to it, and a checked row goes
 * to listener (none set: the check is dropped).
 */
public final class DevicesAdapter {
    public DeviceCheckListener listener;

    public DevicesAdapter(DeviceCheckListener listener) {
        this.listener = listener;
    }
}
