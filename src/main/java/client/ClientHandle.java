package client;

/** The client a remote call is made on. */
public interface ClientHandle {
}
