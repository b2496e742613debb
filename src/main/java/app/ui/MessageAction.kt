package app.ui

import app.notice.NoticeStyle

/** The look of a message that comes with no action of its own: the default notice. */
val MessageAction: NoticeStyle
    get() = NoticeStyle.DEFAULT
