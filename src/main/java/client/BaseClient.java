package client;

/** A client bound to a Play services service. */
public abstract class BaseClient implements ClientHandle {
    /** The bound service's proxy. */
    public abstract Object getService();
}
