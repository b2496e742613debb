package app.dialog;

/** Told when its dialog has been dismissed. */
public interface DialogCallback {
    void onDismiss();
}
