package app.confirm;

/**
 * Implemented by the screen that hosts the confirm-phone sheet; the sheet looks it up to tell
 * whether anyone listens for the confirmation result.
 */
public interface ConfirmPhoneListener {
}
