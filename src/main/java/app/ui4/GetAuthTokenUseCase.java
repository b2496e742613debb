package app.ui4;

import java.util.List;

import app.chat2.Attachment;
import chat.ChatMessage;
import option.MessageItem;

/**
 * A conversation message as its download click reads it: its kind as the chat's type code (1 to 6;
 * 2 is an image), its attachment and the bot's file (chatmodel.ChatMessageUi is one).
 */
public abstract class GetAuthTokenUseCase extends ChatMessage implements MessageItem {
    public final int messageType;
    public final Attachment attachment;
    public final BotFileUiModel botFile;

    protected GetAuthTokenUseCase(boolean feedbackEnabled, List<ChoiceUi> chips, int messageType, Attachment attachment, BotFileUiModel botFile) {
        super(feedbackEnabled, chips);
        this.messageType = messageType;
        this.attachment = attachment;
        this.botFile = botFile;
    }
}
