/*
 * The listener that SessionManager.createListener returns, with paired register and unregister
 * calls.
 */
package app.session;

public interface SessionListener {
    void register();

    void unregister();
}
