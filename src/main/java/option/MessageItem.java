package option;

/**
 * A message of the chat kit's list as its click listeners receive it (the conversation's rows are
 * chatmodel.ChatMessageUi, through app.ui4.GetAuthTokenUseCase).
 */
public interface MessageItem {
}
