package app.ui.model

/** A roadmap button's model: its content and its stars. */
typealias GameButtonModel = ScreenParams
