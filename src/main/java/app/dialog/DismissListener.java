package app.dialog;

/** Marks a listener that a dialog keeps to report its dismissal; the call itself is DialogCallback.onDismiss. */
public interface DismissListener {
}
