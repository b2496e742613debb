package game.ui

/** The dashboard adapter's name for the error state's retry button kind. */
typealias ButtonType = ActionType2
