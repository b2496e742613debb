package accountdetails

import android.view.View
import app.moneyrequest.widgets.MoneyRequestParticipantRowView
import app.moneyrequest.widgets.ProgressBarParams
import app.moneyrequest.widgets.TitleCellParams
import app.moneyrequest.widgets.TransferAmountParams
import app.statistics.coroutines.RowItemViewHolder
import app.statistics.coroutines.WidgetHeaderViewHolder
import app.ui.binding2.TextProgressBarBinding
import app.image.ImageSource
import app.ui5.LocalizedText
import ge.bog.mbankjunior.designsystem.customview.moneyrequestwidget.MoneyRequestParticipantView
import notifications.list.ParticipantItem
import notifications.list.ProgressItem
import notifications.list.WidgetHeaderItem
import themechooser.ThemeChooserAdapter
import themechooser.ThemesQuickAction
import ui.binding3.FrameButtonBinding
import ui.state.SingleViewBinding

// The statistics adapter's rows and bindings: the members it reads, under the names it uses.

val SingleViewBinding.child: View get() = childView

/** The money request statistics progress row (list_item_mr_statistics_progress). */
val TextProgressBarBinding.headerRowItem: View get() = progressView
val TextProgressBarBinding.operationRowItem: View get() = progressLimitText
val TextProgressBarBinding.chartRowItem: View get() = currentProgressText
val TextProgressBarBinding.commentText: View get() = rightBottomText
val TextProgressBarBinding.operationDivider: View get() = leftBottomText
val TextProgressBarBinding.commentLayout: View get() = progressTextView

val ProgressItem.chart: ProgressBarParams get() = progress
val WidgetHeaderItem.header: TitleCellParams get() = data
val ParticipantItem.params: TransferAmountParams get() = data

val WidgetHeaderViewHolder.rowItem get() = item
val RowItemViewHolder.participantView: MoneyRequestParticipantRowView get() = item

val ThemeChooserAdapter.binding: FrameButtonBinding get() = model
val ThemesQuickAction.title: LocalizedText get() = text
val ThemesQuickAction.iconRes: Int get() = image

/** The participant row's texts by the layout's ids (contact name, secondary name, target and transferred amounts). */
val ui.binding3.ParticipantBinding.titleText: androidx.appcompat.widget.AppCompatTextView get() = label
val ui.binding3.ParticipantBinding.subtitleText: androidx.appcompat.widget.AppCompatTextView get() = amount
val ui.binding3.ParticipantBinding.amountText: androidx.appcompat.widget.AppCompatTextView get() = subtitle
val ui.binding3.ParticipantBinding.paidAmountText: androidx.appcompat.widget.AppCompatTextView get() = note

/** The participant row applies its params' layer config first. */
fun MoneyRequestParticipantRowView.bind(params: TransferAmountParams) = applyParams(params)

/** The participant's nickname (shown as the title when set), name and transferred amount. */
val TransferAmountParams.title: LocalizedText? get() = nickName
val TransferAmountParams.name: LocalizedText get() = contactName
val TransferAmountParams.paidAmount: Double? get() = transferredAmount

/** The participant's avatar row: progress towards the amount (pending colours it), avatar and badge. */
val TransferAmountParams.count: Int get() = progress
val TransferAmountParams.countVisible: Boolean get() = pending
val TransferAmountParams.users: ImageSource? get() = image
val TransferAmountParams.status: Boolean? get() = showPositiveBadge

fun MoneyRequestParticipantView.setCounter(count: Int, pending: Boolean) = updateProgress(count, pending)
fun MoneyRequestParticipantView.setStatus(status: Boolean?) = setBadgeState(status)

/** The paid amount's style: the participant's transfer state. */
val TransferAmountParams.style: app.moneyrequest.widgets.ButtonProperty get() = amountState
