/*
 * Feeds a RecyclerView with history rows, each drawn with one of seven layouts chosen by the
 * integer type the item carries. getItemViewType passes that type to onCreateViewHolder. That
 * method inflates the matching layout, checks that every child its binding needs is present, and
 * wraps them in a holder, failing at once if a child is missing. onBindViewHolder then fills
 * transaction rows with a date, a formatted amount and divider visibility, and fills the total row
 * with translated titles and formatted totals. Lists reach the adapter through ListAdapter's
 * submitList, which diffs them before rows are rebound.
 */
package history

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.parameters.BannerViewHolder
import app.settings2.SettingsHolder
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.history.HistoryFragment
import ge.bog.designsystem.components.emptywidget.EmptyWidget
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.designsystem.components.textgroup.TextGroupView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView
import ge.bog.mbankjunior.shared.error.BogError
import app.navigation.binding.NavigationMenuBinding as DualViewBinding
import app.ui.binding2.StateViewBinding as TripleViewBinding
import app.prefs.ObjectEquivalence
import money.currency.format
import ui.state.SingleViewBinding
import localization.translate
import ui.binding3.SpacingBinding as RootViewBinding
import util.ViewUtils as ViewLookup

/**
 * Rows are diffed with ObjectEquivalence.INSTANCE, and each row's layout is chosen from the item's
 * own type value.
 */
class HistoryAdapter(@JvmField val stringProvider: SettingsHolder) :
    ListAdapter<HistoryItem, RecyclerView.ViewHolder>(ObjectEquivalence.INSTANCE as androidx.recyclerview.widget.DiffUtil.ItemCallback<HistoryItem>) {
    /**
     * Must be assigned before it is read, because reading a lateinit property too early throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: chat.privacy.ActionHandler

    /**
     * The item's type value is also the view type, so it must be one of the values 0 to 6 handled
     * in onCreateViewHolder; any other value makes creation throw.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    /**
     * Each branch inflates without attaching to parent, because RecyclerView attaches the holder's
     * view itself, and checks every child the binding needs before building the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View types: 0 total amount, 1 title, 2 transaction, 3 bottom, 4 error, 5 loading, 6 empty
        return when (viewType) {
            1 -> {
                val view = inflater.inflate(R.layout.item_history_title, parent, false)
                // If the empty_widget child is missing, creation stops with a NullPointerException
                // that names the resource, instead of returning a holder with a null view.
                val emptyWidget = ViewLookup.findChildViewById(view, R.id.empty_widget) as EmptyWidget?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.empty_widget)
                    )
                HistoryStatementsViewHolder(
                    this,
                    SingleViewBinding(view as FrameLayout, emptyWidget, 20),
                    0
                )
            }
            2 -> {
                val view = inflater.inflate(R.layout.item_history_transaction, parent, false)
                // missingId is moved forward just before each lookup, so the thrown message names
                // the first child not found; for example, if amount_text is found but divider is
                // not, missingId already holds R.id.divider when control falls through to the
                // throw.
                var missingId = R.id.amount_text
                val amountText = ViewLookup.findChildViewById(view, R.id.amount_text) as TextView?
                if (amountText != null) {
                    missingId = R.id.divider
                    val divider = ViewLookup.findChildViewById<android.view.View>(view, R.id.divider)
                    if (divider != null) {
                        missingId = R.id.month_text
                        val monthText = ViewLookup.findChildViewById(view, R.id.month_text) as TextView?
                        if (monthText != null) {
                            // Transaction rows get a HistoryLoadingViewHolder. The binding's
                            // first, second and third views are amountText, divider and monthText
                            // in that order, and the casts in onBindViewHolder depend on that
                            // order.
                            return HistoryLoadingViewHolder(
                                TripleViewBinding(view as ConstraintLayout, amountText, divider as Any, monthText as Any, 25)
                            )
                        }
                    }
                }
                // Reached only when one of the three lookups returned null, because on success the
                // code returns from inside the innermost check.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            5 -> {
                val view = inflater.inflate(R.layout.item_history_statements_loading, parent, false)
                var missingId = R.id.empty_widget
                val emptyWidget = ViewLookup.findChildViewById(view, R.id.empty_widget) as EmptyWidget?
                if (emptyWidget != null) {
                    missingId = R.id.transactions_layer
                    val transactionsLayer = ViewLookup.findChildViewById(view, R.id.transactions_layer) as LayerView?
                    if (transactionsLayer != null) {
                        // This row gets no data per position: onBindViewHolder has no branch for
                        // HistoryStatementsViewHolder, so the rows of types 1, 4, 5 and 6 show
                        // only what their layout and holder provide.
                        return HistoryStatementsViewHolder(
                            this,
                            DualViewBinding(view as ConstraintLayout, emptyWidget, transactionsLayer, 12)
                        )
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            4 -> {
                // The error row builds its view in code from the parent's context, so no child
                // lookup can fail here.
                HistoryStatementsViewHolder(this, ErrorStateView(parent.context))
            }
            6 -> {
                val view = inflater.inflate(R.layout.item_history_statements_empty, parent, false)
                val emptyState = ViewLookup.findChildViewById(view, R.id.empty_state) as EmptyStateView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.empty_state)
                    )
                HistoryStatementsViewHolder(
                    this,
                    SingleViewBinding(view as ConstraintLayout, emptyState, 19)
                )
            }
            0 -> {
                val view = inflater.inflate(R.layout.item_history_total_amount, parent, false)
                var missingId = R.id.text_group
                val totalGroup = ViewLookup.findChildViewById(view, R.id.text_group) as TextGroupView?
                if (totalGroup != null) {
                    missingId = R.id.text_group_2
                    val monthGroup = ViewLookup.findChildViewById(view, R.id.text_group_2) as TextGroupView?
                    if (monthGroup != null) {
                        missingId = R.id.total
                        val totalWidget = ViewLookup.findChildViewById(view, R.id.total) as EmptyWidget?
                        if (totalWidget != null) {
                            // Total rows map the first, second and third views to the total group,
                            // the month group and the title widget, and onBindViewHolder casts
                            // them back in that order.
                            return HistoryBindingViewHolder(
                                this,
                                TripleViewBinding(view as LinearLayout, totalGroup, monthGroup, totalWidget, 24)
                            )
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            3 -> {
                val view = inflater.inflate(R.layout.item_history_bottom, parent, false)
                    ?: throw NullPointerException("rootView")
                // The bottom row's root view is itself the LayerView that the binding wraps, so
                // there is no child to look up; a root of another class would throw
                // ClassCastException.
                BannerViewHolder(RootViewBinding(view as LayerView, 2))
            }
            else -> {
                // An unknown view type raises BogError.InvalidStateError with the adapter's class
                // name and the bad value in the message, for example "HistoryAdapter Invalid
                // ViewType: 9".
                throw BogError.InvalidStateError(
                    "4001",
                    "${javaClass.simpleName} Invalid ViewType: $viewType",
                    "PiggyBank"
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding chooses its branch by the holder's class, not by the view type; a holder of any
        // other class falls through and nothing is set on it here.
        val item = getItem(position)
        when (holder) {
            is HistoryLoadingViewHolder -> {
                // Assumes that an item shown by a HistoryLoadingViewHolder is a
                // HistoryStatementsItem; a type 2 item of another class would throw
                // ClassCastException.
                with(item as HistoryStatementsItem) {
                    (holder.binding.thirdView as TextView).text = date
                    (holder.binding.firstView as TextView).text = amount.format()
                    ViewLookup.setVisibilityState(holder.binding.secondView as android.view.View, showDivider, true)
                }
            }
            is HistoryBindingViewHolder -> {
                // Titles are looked up by translation key through the adapter's stringProvider on
                // every bind, while the two bottom titles show the item's total and last-month
                // amounts after format().
                with(holder.binding) {
                    // Smart-casts item for the rest of the block; a type 0 item that is not a
                    // HistoryTotalAmountItem throws ClassCastException here.
                    item as HistoryTotalAmountItem
                    (thirdView as EmptyWidget).title = holder.adapter.stringProvider.translate("jnr.piggybank.summary.title")
                    (firstView as TextGroupView).title = holder.adapter.stringProvider.translate("jnr.piggybank.summary.total")
                    (secondView as TextGroupView).title = holder.adapter.stringProvider.translate("jnr.piggybank.summary.month")
                    (firstView as TextGroupView).bottomTitle = item.totalAmount.format()
                    (secondView as TextGroupView).bottomTitle = item.lastMonthAmount.format()
                }
            }
        }
    }
}
