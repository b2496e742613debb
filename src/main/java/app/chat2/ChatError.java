package app.chat2;

/**
 * Why a chat session was closed with an error. ChatManager.disconnect publishes it on errorSubject
 * after the session and connection state are reset.
 */
public class ChatError extends Exception {
}
