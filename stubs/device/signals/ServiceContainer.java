// Stand-in for the device-profiling SDK's options of one profile request (outside code no registry
// serves): the session id the host asks for and the listener it hands in; kind is the merged
// class's kind the first commit builds it with (22), unused is unused.
package device.signals;

public final class ServiceContainer {
    public final int kind;
    /** The session id asked for; a String, or null for one the SDK makes. */
    public Object sessionId;
    /** The host's listener of the request: a ProfileListener, or null. */
    public Object listener;

    public ServiceContainer(int kind, int unused) {
        this.kind = kind;
    }
}
