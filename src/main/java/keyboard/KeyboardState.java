package keyboard;

/**
 * State of the passcode keyboard: only NORMAL takes input, every other state disables it.
 */
public enum KeyboardState {
    NORMAL,
    DISABLED
}
