package app.giphy.data

import androidx.lifecycle.ViewModelProvider
import app.chat3.ChatViewModel
import app.sso.callbacks.ProfileInfo
import ge.bog.chat.presentation.actionsheet.ChatPrivacyPolicyActionSheet

/** The chat's view model for the sheet, made by the chat component's factory (the sheet shows before the conversation). */
val ChatPrivacyPolicyActionSheet.chatViewModel: ChatViewModel
    get() = ViewModelProvider(
        this,
        e1.c_2((com.bumptech.glide.d_2.a as chat.privacy.ChatComponent).viewModelFactory::get)
    )[ChatViewModel::class.java]

/** The user the chat is opened for, from the CHAT_USER argument; null when absent. */
val ChatPrivacyPolicyActionSheet.conversation: ProfileInfo?
    get() = arguments?.getParcelable("CHAT_USER")

/** Whether the chat opens in solo mode, from the CLIENT_IS_SOLO argument. */
val ChatPrivacyPolicyActionSheet.launchFlag: Boolean
    get() = isSolo

/** The id the policy choice is saved under: the user's id. */
val ProfileInfo.id: String
    get() = userId.toString()

/** Saves whether the policy was accepted for the user with [id]. */
fun ChatViewModel.updatePrivacyPolicyAcceptance(id: String?, accepted: Boolean) {
    savePrivacyPolicyChoice(id, accepted)
}
