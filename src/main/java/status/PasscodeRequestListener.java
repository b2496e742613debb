package status;

/** Told when the user asks to confirm with the passcode instead (the verification dialog's link). */
public interface PasscodeRequestListener {
    void onPasscodeRequested();
}
