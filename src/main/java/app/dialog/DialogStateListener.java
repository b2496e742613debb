/*
 * Callback interface that reports a change in enabled state as one boolean.
 */
package app.dialog;

public interface DialogStateListener {
    void onEnabledChanged(boolean enabledChanged);
}
