package app.moneyrequest.result

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.contacts2.ContactUiModel
import app.image.ImageSource
import app.image.RemoteImageSource
import app.moneyrequest.widgets.AmountParams
import app.moneyrequest.widgets.KeyValueParams
import app.moneyrequest.widgets.MessageParams
import app.moneyrequest.widgets.TitleCellParams
import app.moneyrequest.widgets.ViewConfigParams
import bindings.ViewBindingHolder
import money.request.result.BottomItem
import money.request.result.DetailItem
import money.request.result.HeaderItem
import money.request.result.OperationItem
import money.request.result.TitleItem

// The result adapter's holders under the names it uses, and the members it reads by other names.
typealias HeaderViewHolder = PageStateHeaderViewHolder
typealias DetailViewHolder = DetailsViewHolder
typealias TitleViewHolder = WidgetHeaderViewHolder
typealias OperationViewHolder = OperationWidgetViewHolder
typealias BottomViewHolder = BottomWidgetViewHolder

/** The contact row of the result list, over its looked-up views. */
class ContactViewHolder(@JvmField val binding: ViewBindingHolder) : RecyclerView.ViewHolder(binding.root)

val PageStateHeaderViewHolder.view get() = rowItem
val PageStateHeaderViewHolder.owner: MoneyRequestResultAdapter get() = adapter
val DetailsViewHolder.view get() = details
val WidgetHeaderViewHolder.view get() = header
val OperationWidgetViewHolder.view get() = operation
val BottomWidgetViewHolder.view get() = widget

val HeaderItem.state: MessageParams get() = data
val DetailItem.detail: KeyValueParams get() = data
val TitleItem.title: TitleCellParams get() = data
val OperationItem.operation: AmountParams get() = data
val BottomItem.footer: ViewConfigParams get() = data

val ContactUiModel.nickname: String? get() = nickName

/** The contact's photo: its image url, else its profile picture; null when it has neither. */
fun ContactUiModel.image(): ImageSource? =
    (imageUrl ?: profilePicture)?.let { RemoteImageSource(it, null, null, null, 14) }

/** The bottom spacer row shows only its layer config. */
fun ge.bog.mbankjunior.shared.rowitem.WidgetBottomRowItem.bind(params: ViewConfigParams) = applyParams(params)
