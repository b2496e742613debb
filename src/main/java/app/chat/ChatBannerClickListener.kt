package app.chat

import android.view.View
import androidx.lifecycle.lifecycleScope
import dashboard.OperationsClickListener
import dashboard.chatBannerClick
import kotlinx.coroutines.launch

/** The dashboard's chat banner row: a click starts the chat from the dashboard screen. */
class ChatBannerClickListener(private val banner: ActionView) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = (banner.callback as? OperationsClickListener)?.host?.listener?.fragment ?: return
        fragment.lifecycleScope.launch { fragment.chatBannerClick() }
    }
}
