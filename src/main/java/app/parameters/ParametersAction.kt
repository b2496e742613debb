package app.parameters

/** The settings rows' actions, under the names the settings list's click handler routes taps by. */
object ParametersAction {
    @JvmField val SECURITY = ActionType2.SECURITY_SETTINGS
    @JvmField val PRIVACY = ActionType2.CONFIDENTIALITY_POLITICS
    @JvmField val CHANGE_THEME = ActionType2.CHANGE_SKIN
    @JvmField val NOTIFICATIONS = ActionType2.NOTIFICATIONS
    @JvmField val LOGOUT = ActionType2.LOGOUT
}
