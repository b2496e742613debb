package app.adapters

import android.content.Intent
import analytics.AnalyticsTracker
import analytics.logEvent
import app.operations.DateItemBinding
import app.statement.OperationItem
import ge.bog.mbankjunior.operationdetails.presentation.details.OperationDetailsActivity

// The statement list's clicks and the members its adapter reads, under the names it uses.

val DateItemBinding.dateText get() = textView

/** Logs the click and opens the operation's details, as StatementItemAction's kind 0 does. */
fun StatementFragmentHolder.onCardClick(item: Any?) {
    val operation = (item as OperationItem).operation
    AnalyticsTracker.logEvent(fragment.analyticsLogger, "History_Click_Operation", mapOf(Pair("DocKey", operation.docKey)))
    val context = fragment.requireContext()
    context.startActivity(Intent(context, OperationDetailsActivity::class.java).putExtra("ARGS_OPERATION", operation))
}

/** Logs the retry and sends the last page request again, as ScreenClickListener's case 8 does. */
fun StatementFragmentHolder.onRetryClick() {
    fragment.analytics.logEvent("History_Click_RetryLoad")
    fragment.viewModel.retryLoad()
}

val app.operations.OverviewScreenBinding.statementRecycler get() = historyList

/** The position of the last visible row (the name the scroll check uses). */
fun androidx.recyclerview.widget.LinearLayoutManager.Z0(): Int = findLastVisibleItemPosition()

/** The screen's analytics tracker, under the getter name the item action calls. */
fun ge.bog.mbankjunior.shared.base.BaseFragment<*>.getAnalyticsLogger(): analytics.AnalyticsTracker = analyticsLogger

/** The fragment's statement list adapter, as its history list holds it. */
val ge.bog.mbankjunior.statement.presentation.home.StatementFragment.statementAdapter: StatementListAdapter
    get() = (binding as app.operations.OverviewScreenBinding).historyList.adapter as StatementListAdapter
