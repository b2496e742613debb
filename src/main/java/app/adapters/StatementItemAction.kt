/*
 * A one-argument callback whose behaviour kind picks. Kind 0 casts target to StatementListAdapter
 * and the argument to OperationItem, logs an analytics event and opens OperationDetailsActivity.
 * Any other kind casts target to StatementFragment and the argument to OnceValue, and may post a
 * delayed DispatchTask on the statement list.
 */
package app.adapters

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticsTracker
import app.operations.OverviewScreenBinding
import app.prefs.OnceValue
import app.statement.OperationItem
import app.tasks.DispatchTask
import ge.bog.mbankjunior.operationdetails.presentation.details.OperationDetailsActivity
import ge.bog.mbankjunior.statement.presentation.home.StatementFragment

class StatementItemAction(
    private val target: Any,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val item = p1 as OperationItem
                val listener = (target as StatementListAdapter).listener
                // Without a listener the click is dropped: no event is logged and no activity
                // starts.
                if (listener != null) {
                    val fragment = listener.fragment
                    val analytics = fragment.getAnalyticsLogger()
                    val operation = item.operation
                    val details = mapOf(Pair("DocKey", operation.docKey))
                    AnalyticsTracker.logEvent(analytics, "History_Click_Operation", details)

                    val context = fragment.requireContext()
                    val intent = Intent(context, OperationDetailsActivity::class.java).apply {
                        // The whole operation object travels as the ARGS_OPERATION extra.
                        putExtra("ARGS_OPERATION", operation)
                    }
                    context.startActivity(intent)
                }
            }
            else -> {
                // When take() returns null, handling stops here and no task is posted.
                val isTaken = (p1 as OnceValue).take()
                if (isTaken != null) {
                    val fragment = target as StatementFragment
                    val binding = fragment.binding as OverviewScreenBinding
                    val layoutManager = binding.statementRecycler.layoutManager as LinearLayoutManager
                    val listView = (fragment.binding as OverviewScreenBinding).statementRecycler

                    // The task is posted only when Z0() equals the adapter's item count minus 2.
                    // For example, with 20 items only a result of 18 posts it, 300 ms later.
                    if (layoutManager.Z0() == fragment.statementAdapter.itemCount - 2) {
                        val runnable = DispatchTask(listView, fragment, 26)
                        listView.postDelayed(runnable, 300L)
                    }
                }
            }
        }
    }
}
