package app.notice;

/** How a notice is drawn; DEFAULT is the standard look. */
public enum NoticeStyle {
    DEFAULT
}
