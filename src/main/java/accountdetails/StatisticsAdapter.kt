/*
 * Drives one RecyclerView list in a mode chosen by the constructor's type: 0 shows Money amounts
 * as currency badges, 1 shows money request statistics rows, 3 shows themes with a tick on the
 * selected one, and any other value shows theme quick-action buttons. getItemViewType gives
 * distinct view types only in mode 1. onCreateViewHolder builds the holder for the mode and view
 * type. onBindViewHolder casts holder and item back to the classes that pairing implies, so
 * submitted items must match the mode. selectedTheme and onThemeClick are read only in mode 3,
 * where a tap moves the tick, redraws and then reports the theme.
 */
package accountdetails

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.moneyrequest.widgets.MoneyRequestParticipantRowView
import app.prefs.ObjectEquivalence
import app.statistics.coroutines.LayerViewHolder
import app.statistics.coroutines.RowItemViewHolder
import app.statistics.coroutines.ToolbarViewHolder
import app.statistics.coroutines.WidgetHeaderViewHolder
import ui.state.SingleViewBinding
import calls.CallManager
import checks.ArgChecks
import androidx.appcompat.content.res.AppCompatResources
import formatting.CurrencyFormatter
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.infobadge.InfoBadgeView
import ge.bog.designsystem.components.inlinefeedback.InlineFeedback
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.shared.rowitem.BsChartRowItem
import ge.bog.mbankjunior.shared.rowitem.OperationWidgetRowItem
import ge.bog.mbankjunior.shared.rowitem.WidgetHeaderRowItem
import apollo.cache.Mappings
import money.currency.Money
import notifications.list.InfoMessageItem
import notifications.list.ListItem2
import notifications.list.ParticipantItem
import notifications.list.ProgressItem
import notifications.list.WidgetHeaderItem
import app.ui.binding2.TextProgressBarBinding
import themechooser.ThemeChooserAdapter
import themechooser.ThemesQuickAction
import theme.ThemeType
import util.ViewUtils
import ui.binding3.FrameButtonBinding

import java.math.BigDecimal

// Adapter mode: 0 = currency badges, 1 = money request statistics, anything else = theme quick actions.
public class StatisticsAdapter(type: Int) : ListAdapter<Any, RecyclerView.ViewHolder>(ObjectEquivalence.INSTANCE as androidx.recyclerview.widget.DiffUtil.ItemCallback<Any>) {

    /**
     * Fixed for the adapter's life; every create and bind step branches on it first, so one
     * instance never mixes modes.
     */
    val type: Int

    init {
        this.type = type
    }

    /** The theme chooser's theme list (type 3: a row a theme); type 2 shows its quick actions. */
    constructor() : this(3)

    /** The theme whose row shows the tick: the one last tapped, else the saved one (ThemeShowcaseFragment). */
    @JvmField
    var selectedTheme: ThemeType? = null

    /** A theme's row (list_item_theme): its name and the tick of the selected one. */
    private class ThemeRowHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Maps each theme to the string resource of its display name for mode 3 rows. As a when
     * expression with no else branch it must cover every ThemeType value, so a new value needs its
     * own line here before this compiles.
     */
    private fun themeName(skin: ThemeType): Int = when (skin) {
        ThemeType.FOLLOW_SYSTEM -> R.string.theme_follow_system
        ThemeType.WHITE -> R.string.theme_white
        ThemeType.BLACK -> R.string.theme_black
        ThemeType.FOOTBALL -> R.string.theme_football
        ThemeType.BASKETBALL -> R.string.theme_basketball
        ThemeType.MUSIC -> R.string.theme_music
        ThemeType.GIRLY -> R.string.theme_girly
        ThemeType.GAME -> R.string.theme_game
        ThemeType.NEW_YEAR -> R.string.theme_new_year
    }

    /** [submitList] under the name the statistics screen's handler calls. */
    fun b(list: List<Any>?) = submitList(list)

    /** Told of the theme of a tapped theme row; the showcase records it as the pending choice. */
    var onThemeClick: ((theme.ThemeType?) -> Unit)? = null

    /**
     * Only mode 1 yields several view types: the ordinal of the item's ListItem2 type, which
     * onCreateViewHolder reads as 0 progress, 1 widget header, 2 participant and 3 info message.
     * Other modes always return 0. Reordering that enum changes which holder each item gets; for
     * example, an item whose type has ordinal 2 gets a RowItemViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (type) {
            1 -> (getItem(position) as ListItem2).type.ordinal
            else -> 0
        }
    }

    /**
     * Mode 3 is handled first and returns, so the when below sees only the other modes. Each
     * branch casts the holder and item to the classes that onCreateViewHolder and the submitted
     * list give that mode, and a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (type == 3) {
            val theme = getItem(position) as ThemeType
            val row = holder.itemView
            row.findViewById<android.widget.TextView>(R.id.theme_name_text).setText(themeName(theme))
            // INVISIBLE rather than GONE keeps the tick's space, so rows keep the same layout
            // whether or not they are selected.
            row.findViewById<View>(R.id.check_image).visibility = if (theme == selectedTheme) View.VISIBLE else View.INVISIBLE
            // The listener is reset on every bind so it captures this row's current theme.
            // selectedTheme is set before notifyDataSetChanged, so the rebind moves the tick off
            // the old row. It is also set before the callback, so the callback sees the new
            // choice.
            row.setOnClickListener {
                selectedTheme = theme
                notifyDataSetChanged()
                onThemeClick?.invoke(theme)
            }
            return
        }
        // Because mode 3 returned above, the else branch here covers every mode value except 0, 1
        // and 3.
        when (type) {
            0 -> {
                val accountHolder = holder as AccountItemViewHolder
                val item = getItem(position) as Money
                val binding = accountHolder.binding
                val amountBadge = binding.child as InfoBadgeView
                // The badge is enabled only for a positive amount. compareTo ignores scale, so
                // 0.00 counts as zero and disables it, while the text keeps toString's scale; for
                // example, 12.50 shows as 12.50.
                val amount = item.amount
                amountBadge.setBadge(text = amount.toString(), currency = item.currency)
                (binding.child as InfoBadgeView).isEnabled = amount.compareTo(BigDecimal.ZERO) > 0
            }
            1 -> {
                val listItem = getItem(position) as ListItem2
                // Dispatch is by holder class, not item type. Each branch casts the item to the
                // class expected for that holder, and an unknown holder class is left unbound.
                when {
                    holder is LayerViewHolder -> {
                        val item = listItem as ProgressItem
                        val binding = holder.binding
                        val header = item.header
                        // Header and operation are optional and bound only when present; the chart
                        // below is always bound.
                        if (header != null) {
                            (binding.headerRowItem as WidgetHeaderRowItem).bind(header)
                        }
                        val operation = item.operation
                        if (operation != null) {
                            (binding.operationRowItem as OperationWidgetRowItem).bind(operation)
                        }
                        (binding.chartRowItem as BsChartRowItem).bind(item.chart)
                        val commentText = binding.commentText as AppCompatTextView
                        val comment = item.comment
                        // A null comment clears the text, so a recycled holder shows no stale
                        // comment.
                        commentText.text = comment?.resolve(holder.itemView.context)
                        // Visibility is set on every bind, both ways, because holders are
                        // recycled: a row without a header would otherwise keep showing the header
                        // of the item last bound to it.
                        ViewUtils.setVisible(binding.headerRowItem as WidgetHeaderRowItem, header != null, true)
                        ViewUtils.setVisible(binding.operationRowItem as OperationWidgetRowItem, operation != null, true)
                        ViewUtils.setVisible(binding.operationDivider, operation != null, true)
                        ViewUtils.setVisible(binding.commentLayout as LinearLayout, comment != null, true)
                    }
                    holder is WidgetHeaderViewHolder -> {
                        val item = listItem as WidgetHeaderItem
                        holder.rowItem.bind(item.header)
                    }
                    holder is RowItemViewHolder -> {
                        val item = listItem as ParticipantItem
                        val participantView = holder.participantView
                        val params = item.params
                        participantView.bind(params)
                        val binding = participantView.binding
                        val title = params.title
                        val name = params.name
                        // The title falls back to the name. The subtitle always holds the name but
                        // is shown only when a title exists, so with a null title the name appears
                        // once, as the title.
                        binding.titleText.text = if (title != null) {
                            title.resolve(participantView.context)
                        } else {
                            name.resolve(participantView.context)
                        }
                        binding.subtitleText.text = name.resolve(participantView.context)
                        // Amount and paid amount are formatted with the same currency from params.
                        val currency = params.currency
                        binding.amountText.text = CurrencyFormatter.format(params.amount, currency)
                        val paidAmount = params.paidAmount
                        // A null paidAmount clears the text, and the view is hidden below; the
                        // style colour is still applied either way.
                        binding.paidAmountText.text =
                            if (paidAmount != null) CurrencyFormatter.format(paidAmount, currency) else null
                        val color = params.style.color
                        binding.paidAmountText.setTextColor(color.resolve(participantView.context))
                        binding.participantView.setCounter(params.count, params.countVisible)
                        binding.participantView.setUserImages(CallManager.toUserImages(params.users))
                        binding.participantView.setStatus(params.status)
                        ViewUtils.setVisible(binding.subtitleText, title != null, true)
                        ViewUtils.setVisible(binding.paidAmountText, paidAmount != null, true)
                        ViewUtils.setVisible(binding.divider, params.showDivider, true)
                    }
                    holder is ToolbarViewHolder -> {
                        val item = listItem as InfoMessageItem
                        // Only the feedback title is set, from the item's message; the rest comes
                        // from the layout as inflated.
                        val inlineFeedback = holder.binding.child as InlineFeedback
                        inlineFeedback.setTitleText(item.message.resolve(holder.itemView.context))
                    }
                    else -> Unit
                }
            }
            else -> {
                // The holder and item casts here rely on onCreateViewHolder's else branch and on a
                // list of ThemesQuickAction items.
                val themesHolder = holder as ThemeChooserAdapter
                val action = getItem(position) as ThemesQuickAction
                val binding = themesHolder.binding
                binding.button.setButtonText(action.title.resolve(themesHolder.itemView.context))
                // The icon is loaded from the action's resource ID through AppCompatResources
                // against this row's context.
                val drawable = AppCompatResources.getDrawable(themesHolder.itemView.context, action.iconRes)
                binding.button.setButtonIcon(drawable)
            }
        }
    }

    /**
     * Mirrors onBindViewHolder's branching: mode 3 first, then by mode, and in mode 1 by viewType.
     * A layout missing a required child throws NullPointerException, whose message names the
     * missing ID's resource.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // ThemeRowHolder keeps no view references; onBindViewHolder finds the name text and tick
        // by ID on each bind.
        if (type == 3) return ThemeRowHolder(Mappings.inflateLayout(parent, R.layout.list_item_theme, parent, false))
        return when (type) {
            0 -> {
                // The root of item_currency is cast to LinearLayout, so that layout's root must be
                // one.
                val view = ArgChecks.inflaterFor(parent, "parent").inflate(R.layout.item_currency, parent, false)
                val amountBadge = ViewUtils.findChildView(view, R.id.amount_badge) as InfoBadgeView?
                if (amountBadge == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.amount_badge)
                    )
                }
                // The last argument selects the variant of the shared binding class.
                AccountItemViewHolder(SingleViewBinding(view as LinearLayout, amountBadge, 10))
            }
            1 -> {
                val inflater = ArgChecks.inflaterFor(parent, "parent")
                // viewType 0 needs six children. missingId is set before each lookup, so if one is
                // absent the chain stops and the message names that child; for example, with the
                // chart found but comment_layout absent, missingId is still comment_layout at the
                // throw.
                if (viewType == 0) {
                    val view = inflater.inflate(R.layout.list_item_mr_statistics_progress, parent, false)
                    var missingId = R.id.chart_row_item
                    val chartRowItem = ViewUtils.findChildView(view, R.id.chart_row_item) as BsChartRowItem?
                    if (chartRowItem != null) {
                        missingId = R.id.comment_layout
                        val commentLayout = ViewUtils.findChildView(view, R.id.comment_layout) as LinearLayout?
                        if (commentLayout != null) {
                            missingId = R.id.comment_text
                            val commentText = ViewUtils.findChildView(view, R.id.comment_text) as AppCompatTextView?
                            if (commentText != null) {
                                missingId = R.id.header_row_item
                                val headerRowItem =
                                    ViewUtils.findChildView(view, R.id.header_row_item) as WidgetHeaderRowItem?
                                if (headerRowItem != null) {
                                    missingId = R.id.operation_divider
                                    val operationDivider = ViewUtils.findChildView<android.view.View>(view, R.id.operation_divider)
                                    if (operationDivider != null) {
                                        missingId = R.id.operation_row_item
                                        val operationRowItem =
                                            ViewUtils.findChildView(view, R.id.operation_row_item) as OperationWidgetRowItem?
                                        if (operationRowItem != null) {
                                            // Returned only when all six lookups succeed; any
                                            // failure falls through to the throw below.
                                            return LayerViewHolder(
                                                TextProgressBarBinding(
                                                    view as LayerView,
                                                    chartRowItem,
                                                    commentLayout,
                                                    commentText,
                                                    headerRowItem,
                                                    operationDivider,
                                                    operationRowItem
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(missingId)
                    )
                }
                // View types 1 and 2 build their row views in code, so no lookup can fail; any
                // viewType above 3 throws RuntimeException.
                when (viewType) {
                    1 -> WidgetHeaderViewHolder(WidgetHeaderRowItem(parent.context))
                    2 -> RowItemViewHolder(MoneyRequestParticipantRowView(parent.context))
                    3 -> {
                        val view = inflater.inflate(R.layout.list_item_mr_info_message, parent, false)
                        val inlineFeedback = ViewUtils.findChildView(view, R.id.inline_feedback) as InlineFeedback?
                        if (inlineFeedback == null) {
                            throw NullPointerException(
                                "Missing required view with ID: " + view.resources.getResourceName(R.id.inline_feedback)
                            )
                        }
                        // The root of list_item_mr_info_message is cast to FrameLayout, so that
                        // layout's root must be one.
                        ToolbarViewHolder(SingleViewBinding(view as FrameLayout, inlineFeedback, 17))
                    }
                    else -> throw RuntimeException()
                }
            }
            else -> {
                // Theme mode inflates through Mappings.inflateLayout rather than ArgChecks, but it applies the
                // same missing-child check.
                val view = Mappings.inflateLayout(parent, R.layout.item_themes_quick_action, parent, false)
                // Applies the same missing-child check to the quick action's button, after which
                // the root is cast to FrameLayout.
                val button = ViewUtils.findChildView(view, R.id.button) as Button?
                if (button == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.button)
                    )
                }
                ThemeChooserAdapter(FrameButtonBinding(view as FrameLayout, button, 3))
            }
        }
    }
}
