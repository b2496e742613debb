package app.dispatch2

/** The screens' callback under the name the notification detail screen uses: the action dispatcher (same target and kind). */
typealias ActivityCallback = ActionDispatcher
