package chatutils

import app.chat2.Attachment
import chatmodel.ChatMessageUi
import chatmodel.MessageGroup

/** The bubble background's level for this group (its ordinal), so a level list can shape each. */
fun MessageGroup.convertTypeToInt(message: ChatMessageUi): Int = ordinal

/** An attachment is shown as a picture when its mime type is an image type. */
fun Attachment.isValidImageAttachment(): Boolean = mimeType?.startsWith("image/") == true
