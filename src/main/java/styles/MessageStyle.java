package styles;

/** How a short message over a screen looks; the payment screen shows its failures as ERROR. */
public enum MessageStyle {
    ERROR
}
