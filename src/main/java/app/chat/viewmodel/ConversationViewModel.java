package app.chat.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The conversation screen's view model as the screen and its listeners call it (app.chat3.ChatViewModel
 * is the one the chat's factory builds).
 */
public abstract class ConversationViewModel extends ViewModel {

    /** The dictionary's text for key, or fallback without a dictionary. */
    public abstract String resolveTitle(String key, String fallback);

    /** Sends a message the user typed or chose: its text, its type and whether it leaves the queue once sent. */
    public abstract void sendMessage(String content, String title, boolean removeFromQueue);
}
