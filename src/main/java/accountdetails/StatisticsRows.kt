package accountdetails

import android.view.View
import app.moneyrequest.widgets.MoneyRequestParticipantRowView
import app.moneyrequest.widgets.ProgressBarParams
import app.moneyrequest.widgets.TitleCellParams
import app.moneyrequest.widgets.TransferAmountParams
import app.statistics.coroutines.RowItemViewHolder
import app.statistics.coroutines.WidgetHeaderViewHolder
import app.ui.binding2.TextProgressBarBinding
import app.ui5.LocalizedText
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
