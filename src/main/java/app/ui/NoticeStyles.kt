package app.ui

/** The look of a notice, under the name the edit-profile screen uses. */
typealias DevicesAdapter = app.notice.NoticeStyle
