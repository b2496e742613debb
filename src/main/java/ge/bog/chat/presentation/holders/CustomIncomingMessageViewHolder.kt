/*
 * Renders one incoming chat message into a reused row, choosing by message type among a text
 * bubble with optional feedback and choice chips, a file row, a rounded image outside the bubble,
 * a typing indicator and a connecting-to-operator notice. onBind first hides every optional part
 * and empties the chip group, then shows only what the type needs. It ends by setting the author
 * row, the sent time and the bubble tint. Expansion drives the bubble's activated state and the
 * status line, and it is collapsed at each bind unless isVisible is set. An activated choice chip
 * leads to onChoiceSelected, which sends the choice through primaryHost.
 */
package ge.bog.chat.presentation.holders

import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.core.ActionCallback
import chatmodel.ButtonProperty2
import app.ui4.ChatImageBinder
import app.ui4.ChatInputListener
import chatmodel.ChatMessageUi
import chatmodel.MessageGroup
import chatmodel.MessageTypeUi
import chatutils.convertTypeToInt
import chatutils.isValidImageAttachment
import app.chat.feedback.FeedbackClickListener
import app.chat.feedback.FeedbackContainer
import ge.bog.chatkit.messages.MessageHolders
import ge.bog.chatkit.utils.RoundedImageView
import ge.bog.designsystem.components.chips.Chip
import ge.bog.designsystem.components.chips.ChipGroup
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import imageloading.clear
import java.math.BigDecimal
import viewutils.updateVisibility

open class CustomIncomingMessageViewHolder(
    itemView: View,
    payload: Any?
) : MessageHolders.IncomingTextMessageViewHolder<ChatMessageUi>(itemView, payload),
    FeedbackContainer {

    /**
     * Read only by onChoiceSelected to send a picked choice; while it is null, choice taps send
     * nothing.
     */
    @JvmField var primaryHost: ChatInputListener? = null
    /**
     * Read only for the connecting notice's translation; while it is null, the plain string
     * resource is shown.
     */
    var conversationHost: ChatInputListener? = null
    val typingView: View = itemView.findViewById(R.id.typingView)
    val fileAttachmentLayout: View = itemView.findViewById(R.id.fileAttachmentLayout)

    val participantName: TextView = itemView.findViewById(R.id.participantName)

    val fileName: TextView = fileAttachmentLayout.findViewById(R.id.fileName)
    val fileSize: TextView = fileAttachmentLayout.findViewById(R.id.fileSize)
    val imageAttachmentLayout: View = itemView.findViewById(R.id.imageAttachmentLayout)
    private val messageImageAttachment: RoundedImageView =
        itemView.findViewById(R.id.messageImageAttachment)

    private val messageImageAttachmentProgress: ProgressBar =
        itemView.findViewById(R.id.messageImageAttachmentProgress)

    private val messageStatus: TextView = itemView.findViewById(R.id.messageStatus)

    private val messageAuthorGroup: View = itemView.findViewById(R.id.messageAuthorGroup)

    private var statusVisible: Boolean = false

    override val container: ViewGroup = bubble
    override var isAttached: Boolean = false

    private var timeVisible = false
    /**
     * Setting true activates the bubble and shows the status line, while false deactivates it and
     * removes the status line with GONE; the getter only reports the last value set.
     */
    override var isExpanded: Boolean
        get() = timeVisible
        set(value) {
            if (value) {
                bubble.isActivated = true
                messageStatus.updateVisibility(View.VISIBLE)
            } else {
                bubble.isActivated = false
                messageStatus.updateVisibility(View.GONE)
            }
            timeVisible = value
        }
    /**
     * Only records the flag; onBind reads it to decide whether an expanded row stays expanded.
     */
    override var isVisible: Boolean
        get() = statusVisible
        set(value) {
            statusVisible = value
        }

    @JvmField val chipsContainer: ChipGroup = itemView.findViewById(R.id.chips_container)

    private val messageLoader: LayerView = itemView.findViewById(R.id.message_loader)

    @JvmField val feedbackContainer: LinearLayout = itemView.findViewById(R.id.feedback_container)

    private val likeChip: Chip = itemView.findViewById(R.id.like_chip)
    private val dislikeChip: Chip = itemView.findViewById(R.id.dislike_chip)

    /**
     * create is called once per bar, so the file and image progress bars get separate drawable
     * instances built from one resource.
     */
    init {
        val fileDownloadProgress: ProgressBar =
            fileAttachmentLayout.findViewById(R.id.fileDownloadProgress)
        fileDownloadProgress.indeterminateDrawable = AnimatedVectorDrawableCompat.create(
            fileDownloadProgress.context,
            R.drawable.chat_attachment_load_progress
        )
        messageImageAttachmentProgress.indeterminateDrawable = AnimatedVectorDrawableCompat.create(
            messageImageAttachmentProgress.context,
            R.drawable.chat_attachment_load_progress
        )
    }

    override fun onBind(message: ChatMessageUi) {
        super.onBind(message)


        val context = itemView.context
        // A missing group counts as NO_GROUP here, so the background level and the corner radii
        // below always have a group to read; the author row further down uses the raw, possibly
        // null, group.
        val userGroup = message.group ?: MessageGroup.NO_GROUP
        bubble.background.level = userGroup.convertTypeToInt(message)

        // The holder's views may still show the previous message, so every optional part is hidden
        // and the chip group emptied first; each branch below then turns on only what its type
        // needs.
        bubble.visibility = View.VISIBLE
        text.visibility = View.GONE
        typingView.visibility = View.GONE
        fileAttachmentLayout.visibility = View.GONE
        imageAttachmentLayout.visibility = View.GONE
        chipsContainer.visibility = View.GONE
        chipsContainer.chipsLayout.removeAllViews()
        chipsContainer.chips.clear()
        // With -1, no chip is activated for the new message's chips.
        chipsContainer.activatedIndex = -1

        imageLoader.clear(messageImageAttachment)
        feedbackContainer.visibility = View.GONE
        messageLoader.visibility = View.GONE

        when (message.type) {
            MessageTypeUi.TEXT -> {
                val fileAttachment = message.fileAttachment
                if (fileAttachment == null) {
                    // Feedback chips appear only on text messages without a file attachment, and
                    // each chip gets a fresh listener built with this message, so a reused row
                    // reports for the current message.
                    if (message.isFeedbackEnabled) {
                        feedbackContainer.visibility = View.VISIBLE
                        likeChip.setOnClickListener(FeedbackClickListener(message, this, 0))
                        dislikeChip.setOnClickListener(
                            FeedbackClickListener(
                                message,
                                this,
                                1
                            )
                        )
                    }
                    text.visibility = View.VISIBLE

                    message.choices?.let {
                        chipsContainer.visibility = View.VISIBLE
                        // Chips are added in the order of message.choices, so a chip's position
                        // equals its choice's index, which onChoiceSelected looks up with
                        // getOrNull.
                        it.forEach { choice ->
                            val chip = Chip(itemView.context)
                            chip.setChipTitle(choice.title)
                            chipsContainer.addChip(chip)
                        }
                        chipsContainer.setOnChipActivatedChangedListener(
                            ActionCallback(
                                this,
                                message,
                                8
                            )
                        )
                    }
                } else {
                    // A text message carrying a file shows only the file row with its title; no
                    // size is shown and the text view stays hidden.
                    fileAttachmentLayout.visibility = View.VISIBLE
                    fileName.text = fileAttachment.title
                    fileSize.visibility = View.GONE
                }
            }
            MessageTypeUi.IMAGE -> {
                val attachment = message.attachment
                if (attachment != null && attachment.isValidImageAttachment()) {
                    // A valid image is drawn outside the bubble, which is hidden, and its four
                    // corners take the group's radii in the order they are stored.
                    bubble.visibility = View.GONE
                    imageAttachmentLayout.visibility = View.VISIBLE

                    val cornerRadii = userGroup.cornerRadii
                    messageImageAttachment.setCornerRadiiRes(
                        cornerRadii[0],
                        cornerRadii[1],
                        cornerRadii[2],
                        cornerRadii[3]
                    )

                    (imageLoader as ChatImageBinder).bind(
                        messageImageAttachment,
                        ButtonProperty2(attachment, messageImageAttachmentProgress)
                    )
                } else {
                    // A missing or invalid image attachment falls back to the file row; with a
                    // null attachment the name is null and the size is hidden.
                    fileAttachmentLayout.visibility = View.VISIBLE
                    fileName.text = attachment?.fileName
                    val remoteId = attachment?.remoteId
                    if (remoteId != null) {
                        // The value is divided by 1024 × 1024, kept to two decimals rounding away
                        // from zero, then trailing zeros are dropped: 1572864 gives 1.5, 1048576
                        // gives 1.00 and then 1, and 1048577 gives 1.01. toPlainString matters for
                        // 10485760, which strips to 1E+1 but prints as 10.
                        val filesInMb = BigDecimal(remoteId)
                            .divide(BigDecimal(1024 * 1024), 2, BigDecimal.ROUND_UP)
                            .stripTrailingZeros()
                        fileSize.text = context.getString(
                            R.string.chat_message_attachment_file_size,
                            filesInMb.toPlainString()
                        )
                        fileSize.visibility = View.VISIBLE
                    } else {
                        fileSize.visibility = View.GONE
                    }

                }
            }
            MessageTypeUi.TYPING -> {
                typingView.visibility = View.VISIBLE
            }
            MessageTypeUi.CONNECTING_TO_QUEUE -> {
                // The host's translations get the redirection key, with the local string passed as
                // the second argument; without a conversationHost, the local string is used
                // directly.
                text.text = conversationHost?.let {
                    it.activity.getTranslations()
                        .translate("text.chatbot.redirection.in.progress", context.getString(R.string.chatbot_connecting_operator))
                } ?: context.getString(R.string.chatbot_connecting_operator)
                text.visibility = View.VISIBLE

                messageLoader.visibility = View.VISIBLE
            }
            else -> {
            }
        }

        // This reads message.group rather than userGroup, so a message without a group hides the
        // author row.
        messageAuthorGroup.visibility = when (message.group) {
            MessageGroup.FIRST, MessageGroup.SINGLE -> View.VISIBLE
            else -> View.GONE
        }

        participantName.text = ""

        // The status line is the localized sent label, a space and the message time in 24-hour
        // form, so a message at 14:05 ends in "14:05".
        messageStatus.text = context.getString(R.string.chat_message_status_sent) + " " +
                DateFormat.format("HH:mm", message.date)

        // The tint is applied on every bind, after the level has been set on the same background
        // drawable.
        DrawableCompat.setTintList(
            bubble.background,
            ContextCompat.getColorStateList(context, R.color.chat_incoming_bubble_color)
        )
        // isAttached is reset to false, and the row collapses unless isVisible was set, which
        // keeps an expanded row expanded across rebinds.
        isAttached = false
        if (!isVisible) isExpanded = false
    }

    /** An activated choice chip sends that choice's title and payload, as a typed answer would. */
    override fun onChoiceSelected(message: Any?, index: Int) {
        // This returns silently when the message has no choices or the index falls outside them.
        val choice = (message as ChatMessageUi).choices?.getOrNull(index) ?: return
        primaryHost?.sendMessage(choice.title, choice.payload, true)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
