package app.chat.event;

/** An event the conversation screen shows once: handled is set by the first observer that shows it. */
public class OneShotEvent {
    public boolean handled;
}
