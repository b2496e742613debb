// Stand-in for the device-profiling SDK's log tag of its screen-state check (outside code no
// registry serves).
package device.signals;

public final class SignalTags {
    public static final String TAG = Logger2.tag(SignalTags.class);

    private SignalTags() {
    }
}
