package app.viewmodel2

import android.widget.TextView
import app.image.ImageSource
import app.operations.DateItemBinding
import app.ui.binding.LayerTextBinding
import com.giphy.sdk.ui.views.GPHMediaView
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.designsystem.customview.transfernavigationbar.TransferNavigationBarView
import ge.bog.mbankjunior.transfers.presentation.chat.TransfersChatActivity

// The transfer chat's rows: their views under the names TransferChatAdapter binds them by, and the
// event that a row's retry button sends.

val LayerTextBinding.amountText: TextView get() = titleText
val LayerTextBinding.descriptionText: TextView get() = subtitleText
val LayerTextBinding.transferTypeText: TextView get() = footerText
val LayerTextBinding.gifContainer: LayerView get() = layer
val LayerTextBinding.gifImage: GPHMediaView get() = mediaView

val DateItemBinding.text: TextView get() = textView

/** What a retry row asks for: the first page of transfers again, or the next one. */
enum class ClickType { RETRY_TRANSFERS, RETRY_TRANSFERS_MORE }

/** The chat list's event handler: gets each event that a row raises. */
typealias MoneyRequestParticipant = (TransferChatView.Event) -> Unit

fun MoneyRequestParticipant.handle(event: TransferChatView.Event) = invoke(event)

object TransferChatView {
    /** A click on a row's button, of [clickType]. */
    data class Event(val clickType: ClickType)
}

/** The navigation bar's properties under the setter names the chat's state handler calls. */
fun TransferNavigationBarView.setImage(source: ImageSource?) {
    image = source
}

fun TransferNavigationBarView.setFirstText(text: String?) {
    firstText = text
}

fun TransferNavigationBarView.setShowTrustedBadge(show: Boolean) {
    showTrustedBadge = show
}

/** The chat list's adapter, the one the activity puts on its list. */
val TransfersChatActivity.messageAdapter: TransferChatAdapter
    get() = binding.list.adapter as TransferChatAdapter
