package app.chat2;

/** A typing notice in a chat: StartTyping or StopTyping. */
public abstract class TypingEvent {
}
