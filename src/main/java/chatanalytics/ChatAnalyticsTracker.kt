/*
 * Opens the conversation screen with an explicit intent that carries the user and the solo flag as
 * extras.
 */
package chatanalytics

import android.content.Context
import android.content.Intent
import app.sso.callbacks.ProfileInfo
import ge.bog.chat.presentation.activity.ConversationActivity

/**
 * Opens the chat conversation once the privacy policy is accepted.
 */
object ChatAnalyticsTracker {
    @JvmStatic
    fun openConversation(context: Context, isSolo: Boolean, user: ProfileInfo) {
        val intent = Intent(context, ConversationActivity::class.java)
        // Extras are looked up by these string keys, so the receiving screen must use the same
        // names.
        intent.putExtra("CHAT_USER", user)
        intent.putExtra("CLIENT_IS_SOLO", isSolo)
        context.startActivity(intent)
    }
}
