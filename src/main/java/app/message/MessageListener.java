package app.message;

/** Receives the messages ListenerHandler is posted. */
public interface MessageListener {
}
