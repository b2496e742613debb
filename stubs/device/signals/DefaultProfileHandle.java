// Stand-in for the device-profiling SDK's handle of a running profile request (outside code no
// registry serves): it holds the listener of the request it stands for.
package device.signals;

public final class DefaultProfileHandle implements ProfileHandle {
    public volatile ProfileListener listener;
}
