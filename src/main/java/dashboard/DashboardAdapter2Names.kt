package dashboard

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.view.View
import android.widget.TextView
import app.operations.DateItemBinding
import app.ui.binding3.ButtonCardActionBinding
import app.ui.bindings.ButtonBinding
import game.ui.ActionCallback
import ge.bog.designsystem.components.textbadge.TextBadgeView
import ge.bog.mbankjunior.designsystem.customview.balancewidget.BalanceWidgetView
import offers.home.OfferStoryAdapter
import app.offers.model.StoryListItem
import app.ui.layer.ConfigurableLayerView
import app.ui.layer.ViewConfigProvider

// The views and members that DashboardAdapter2 binds, under the names it reads them by.

/** The balance widget's card badge. */
internal val BalanceWidgetView.textBadge: TextBadgeView get() = getTextBadge()

/** The piggy bank row (ButtonBinding kind 14): title, paused text, amount and status. */
val ButtonBinding.title: View get() = chevronView
val ButtonBinding.subTitle: View get() = labelView
val ButtonBinding.description: View get() = titleView
val ButtonBinding.promoIcon: View get() = iconView

/** The chat banner takes its start parameters. */
fun ConfigurableLayerView.setParams(params: ViewConfigProvider) = applyParams(params)

/** The money requests row's widget (an EmptyWidget). */
val ButtonCardActionBinding.demoStatements: View get() = layerView

/** A statement date row's text. */
val DateItemBinding.dateText: TextView get() = textView

/** The quick action list's click callback, kept in the adapter's listener. */
var DashboardAdapter.pendingItems: Any?
    get() = listener
    set(value) {
        listener = value
    }

/**
 * The dashboard's retry callbacks, by kind: 0 reloads the offers, 1 the statement, any other kind
 * the whole dashboard. Each goes through the fragment's view model when the adapter has a listener;
 * the view model's triggers have no buffer, so the retry is emitted in the view model's scope, where it
 * waits for the load that collects it.
 */
class DashboardActionCallback(val adapter: DashboardAdapter2, private val kind: Int) : ActionCallback {
    override fun onAction() {
        val viewModel = adapter.listener?.fragment?.viewModel ?: return
        val trigger = when (kind) {
            0 -> viewModel.offerUpdates
            1 -> viewModel.statementUpdates
            else -> viewModel.refreshRequests
        }
        viewModel.viewModelScope.launch { trigger.emit(Unit) }
    }
}

/** The offers row's list takes the offers item's untyped list (its items are story list items). */
@Suppress("UNCHECKED_CAST")
fun OfferStoryAdapter.submitList(items: List<*>?) = submitList(items as List<StoryListItem>?)

/**
 * The click callback of a tapped quick action's dashboard (ClickDispatcher kind 8): the quick
 * actions' list (a DashboardAdapter) keeps its dashboard adapter in its callback; a money request
 * row's holder names it through its list.
 */
@Suppress("CAST_NEVER_SUCCEEDS")
fun quickActionCallback(host: Any): app.dashboard.list.DashboardItemCallback? =
    if (host is DashboardAdapter) (host.listener as? DashboardActionCallback)?.let { app.dashboard.list.DashboardItemCallback(it.adapter) }
    else (host as MoneyRequestViewHolder).adapter as app.dashboard.list.DashboardItemCallback?
