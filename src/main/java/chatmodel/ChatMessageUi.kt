package chatmodel

import app.chat2.Attachment
import app.ui4.BotFileUiModel
import app.ui4.ChoiceUi
import app.ui4.Participant2
import app.ui4.GetAuthTokenUseCase
import ge.bog.chatkit.messages.TextMessage
import java.util.Date

/**
 * One message row of the conversation list: who wrote it and when, its text or attachment, its
 * delivery status code, its kind, the choices and bot file it offers and whether it asks for
 * feedback. The choices and the feedback flag live in [chat.ChatMessage], where the feedback buttons
 * change them (through [GetAuthTokenUseCase], which holds the type code, attachment and bot file as
 * the download click reads them); [group] is the row's place in its author's run, set by the list.
 */
class ChatMessageUi(
    val id: String,
    val createdAt: Date,
    val user: Participant2,
    override val text: String?,
    val attachment: Attachment?,
    val status: Int,
    val type: MessageTypeUi,
    choices: List<ChoiceUi>?,
    val feedbackRequired: Boolean,
    val botFile: BotFileUiModel?
) : GetAuthTokenUseCase(feedbackRequired, choices, type.ordinal + 1, attachment, botFile), TextMessage {

    /** The same message with its kind given as the chat's type code, 1 to 6 in [MessageTypeUi] order. */
    constructor(
        id: String,
        createdAt: Date,
        user: Participant2,
        text: String?,
        attachment: Attachment?,
        status: Int,
        typeCode: Int,
        choices: List<ChoiceUi>?,
        feedbackRequired: Boolean,
        botFile: BotFileUiModel?
    ) : this(id, createdAt, user, text, attachment, status, MessageTypeUi.values()[typeCode - 1], choices, feedbackRequired, botFile)

    var group: MessageGroup? = null

    /** The time the message was written. */
    val date: Date get() = createdAt

    /** The file the bot sent with the message, shown as the file row. */
    val fileAttachment: BotFileUiModel? get() = botFile
}
