package valvavex;

/**
 * Marks a listener of the liveness socket (CascadingViewModel implements it). No member of it is
 * called.
 */
public interface SocketListener {
}
