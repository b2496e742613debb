// Stand-in for the device-profiling SDK's listener of its Play services client (outside code no
// registry serves): told when the client connects, is suspended or fails to connect.
package device.signals;

public interface ActivityListener {
    /** `hint` is the Bundle the client passes, or null. */
    void onConnected(Object hint);

    void onConnectionSuspended(int cause);

    /** `result` is the client's ConnectionResult. */
    void onConnectionFailed(Object result);
}
