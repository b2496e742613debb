package passcodestate;

/**
 * The pass-code view's states, in the order of PasscodeView's STATE_ codes (PropertyChangeHandler
 * kind 6 goes by ordinal): typing, a wrong code (shake and vibration), checking, accepted.
 */
public enum PasscodeState {
    NORMAL,
    ERROR,
    LOADING,
    SUCCESS
}
