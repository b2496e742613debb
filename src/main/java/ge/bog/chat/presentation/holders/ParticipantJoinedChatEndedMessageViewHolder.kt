/*
 * Binds a one-line event row for two message kinds: a participant-joined notice coloured from the
 * theme's accent attribute, and a conversation-ended notice with a fixed colour resource. Each
 * kind sets its own background, text colour and text. Other types change nothing, so the views
 * keep whatever an earlier bind left.
 */
package ge.bog.chat.presentation.holders

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import chatmodel.ChatMessageUi
import chatmodel.MessageTypeUi
import ge.bog.chatkit.messages.MessageHolders
import ge.bog.mbankjunior.R

class ParticipantJoinedChatEndedMessageViewHolder(
    val rootView: View,
) : MessageHolders.BaseMessageViewHolder<Any>(rootView, null) {

    private val eventText: TextView = rootView.findViewById(R.id.eventText)!!
    override fun onBind(data: Any?) {
        // The cast fails with an exception if data is not a ChatMessageUi.
        val message = data as ChatMessageUi
        val context = eventText.context
        when (message.type) {
            MessageTypeUi.PARTICIPANT_JOINED -> {
                eventText.setBackgroundResource(R.drawable.chat_participant_joined_item_background)
                val typedValue = TypedValue()
                // resolveAttribute follows references, and only the resulting resourceId is passed
                // to getColor, so the accent attribute must point at a colour resource rather than
                // hold a literal colour value.
                rootView.context.theme.resolveAttribute(com.facetec.sdk.R.attr.colorAccent, typedValue, true)
                val color = ContextCompat.getColor(rootView.context, typedValue.resourceId)
                eventText.setTextColor(color)
                eventText.text = context.getString(R.string.participant_joined_to_chat)
            }
            MessageTypeUi.CONVERSATION_ENDED -> {
                eventText.setBackgroundResource(R.drawable.chat_ended_item_background)
                val color = ContextCompat.getColor(context, R.color.chat_ended_item_text_color)
                eventText.setTextColor(color)
                eventText.text = context.getString(R.string.conversation_ended)
            }
            else -> Unit
        }
    }
}
