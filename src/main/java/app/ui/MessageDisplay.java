package app.ui;

import app.notice.MessageBar;
import app.notice.MessageSeverity;
import app.notice.NoticeStyle;

/** A screen's message bar, under the name the sign-in screen shows its notices by. */
public final class MessageDisplay {
    public final MessageBar bar;

    public MessageDisplay(MessageBar bar) {
        this.bar = bar;
    }

    public final void show(String message, MessageSeverity severity, NoticeStyle style) {
        bar.show(message, severity, style);
    }
}
