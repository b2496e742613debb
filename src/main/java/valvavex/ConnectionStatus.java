/*
 * Four outcomes that the request listeners and socket messages hand on together with text.
 */
package valvavex;

public enum ConnectionStatus {
    SUCCESS,
    FAIL,
    NO_CONNECTION,
    SESSION_ENDED
}
