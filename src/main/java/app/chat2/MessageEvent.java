package app.chat2;

/** A chat message change: NewMessage, UpdateMessage or DeleteMessage. */
public abstract class MessageEvent {
}
