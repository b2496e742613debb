package chat.enummap;

/**
 * Turns chat socket models into the app's chat messages. ChatModelProvider hands out a new one on
 * each call; the socket handlers read it from their ChatManager.
 */
public final class ChatMapper {
}
