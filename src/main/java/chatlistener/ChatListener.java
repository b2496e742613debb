package chatlistener;

/**
 * The chat session the chat use cases act on. ChatManager is the one implementation;
 * ServiceProvider hands it to each use case it builds.
 */
public interface ChatListener {
}
