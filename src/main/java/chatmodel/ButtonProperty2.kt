package chatmodel

/** The holders' name for the image binder's payload. */
typealias ButtonProperty2 = app.ui4.ButtonProperty2
