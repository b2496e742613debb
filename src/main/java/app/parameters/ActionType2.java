package app.parameters;

/**
 * What tapping a settings row opens, in the order the settings screen lists the rows (the screen
 * builds its rows and routes taps with these names).
 */
public enum ActionType2 {
    SECURITY_SETTINGS,
    CHANGE_SKIN,
    NOTIFICATIONS,
    CONFIDENTIALITY_POLITICS,
    LOGOUT
}
