package chatmodel

import app.chat2.Attachment
import app.ui4.BotFileUiModel
import app.ui4.ChoiceUi
import app.ui4.Participant2
import java.util.Date

/**
 * One message row of the conversation list: who wrote it and when, its text or attachment, its
 * delivery status code, its kind, the choices and bot file it offers and whether it asks for
 * feedback.
 */
data class ChatMessageUi(
    val id: String,
    val createdAt: Date,
    val user: Participant2,
    val text: String?,
    val attachment: Attachment?,
    val status: Int,
    val type: MessageTypeUi,
    val choices: List<ChoiceUi>?,
    val feedbackRequired: Boolean,
    val botFile: BotFileUiModel?
)
