/*
 * Turns a list of statement items into rows. Each item's code is used as the row's view type.
 * onCreateViewHolder builds one of nine row kinds for codes 0 to 8: header, date section,
 * operation, layer, loading, loading more, empty, error and error while loading more.
 * onBindViewHolder refills only the date and operation rows, because the other rows get all their
 * content when they are created. Card clicks and retry clicks go to whatever fragmentHolder is set
 * to at the moment of the click.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.topup.DiffCallback
import app.header.HeaderBinding
import app.image.ResourceColorValue
import app.layer.LayerItemBinding
import app.localization.ResourceStrings
import app.operations.DateItemBinding
import app.settings2.SettingsHolder
import app.statement.OperationItem
import app.statement.OperationsDate
import app.statement.StatementListItem
import app.util.dpToPx
import app.widget.params.TextImageParams
import game.ui.ButtonParams
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.emptywidget.EmptyWidget
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.designsystem.components.loading.LoadingView
import ge.bog.designsystem.components.pagedescription.PageDescriptionView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView
import ge.bog.mbankjunior.shared.error.BogError
import ui.state.SingleViewBinding

/**
 * settings is used only to localize the texts of the empty and error rows as they are created.
 */
class StatementListAdapter(private val settings: SettingsHolder) : ListAdapter<StatementListItem, RecyclerView.ViewHolder>(DiffCallback(3)) {

    /**
     * This is the one callback target behind fragment and listener. While it is null, card and
     * retry clicks do nothing. Each click handler reads it when the click happens, so assigning it
     * after rows exist still takes effect for those rows.
     */
    var fragmentHolder: StatementFragmentHolder? = null

    /** [fragmentHolder] under the names the fragment and the item action use. */
    var fragment: StatementFragmentHolder?
        get() = fragmentHolder
        set(value) {
            fragmentHolder = value
        }
    val listener: StatementFragmentHolder? get() = fragmentHolder

    /**
     * An item's code must be one of 0 to 8, or onCreateViewHolder throws an InvalidStateError. It
     * must also match the item's class, because onBindViewHolder casts by holder type. For
     * example, a code-1 row is cast to OperationsDate.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).code

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // HistoryHeaderViewHolder rows match neither branch, so rebinding them to a different item
        // leaves their creation-time content unchanged.
        when (holder) {
            is StatementSectionViewHolder -> holder.binding.dateText.text = (item as OperationsDate).date
            is OperationViewHolder -> holder.bind(item as OperationItem) { operation ->
                fragmentHolder?.onCardClick(operation)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            // Loading
            4 -> {
                val view = inflater.inflate(R.layout.item_operations_loading, parent, false)
                // This fails fast with the resource name if the layout has no skeleton view. It is
                // checked before the root is cast.
                if (ViewBindings.findChildViewById<LoadingView>(view, R.id.operations_skeleton) == null) {
                    throw NullPointerException("Missing required view with ID: " +
                            view.resources.getResourceName(R.id.operations_skeleton))
                }
                // The root of item_operations_loading must be a ConstraintLayout, or the cast
                // throws.
                return HistoryHeaderViewHolder(view as ConstraintLayout)
            }
            // Loading more
            5 -> {
                // With attachToRoot set to false, inflate returns the layout's root, which must be
                // a LoadingView.
                val view = inflater.inflate(R.layout.item_operations_loading_more, parent, false)
                        ?: throw NullPointerException("rootView")
                return HistoryHeaderViewHolder(view as LoadingView)
            }
            // Date section
            1 -> {
                val binding = DateItemBinding.inflate(inflater, parent)
                return StatementSectionViewHolder(binding)
            }
            // Operation item
            2 -> {
                val binding = SingleViewBinding.inflate(inflater, parent)
                return OperationViewHolder(binding)
            }
            3 -> {
                // The layer row is only created here and never bound.
                return HistoryHeaderViewHolder(LayerItemBinding.inflate(inflater, parent).root)
            }
            // Empty
            6 -> {
                // The empty row is built in code rather than inflated. Its text is fixed at
                // creation from the current settings, along with a color resource and 16 dp
                // converted to pixels.
                var params = TextImageParams(ResourceStrings.localize(settings,
                        "jnr.transactions.history.empty"),
                        null,
                        ResourceColorValue(R.color.color_invert_component_tr_5),
                        dpToPx(16))
                val bb = EmptyStateView(parent.context).apply {
                    bindState(params)
                }
                return HistoryHeaderViewHolder(bb)
            }
            // Error
            7 -> {
                // The error message and retry label are localized once, when the row is created,
                // so a later change to settings does not reach rows already made.
                val params = ButtonParams(ResourceStrings.localize(settings,
                        "jnr.transactions.history.load.error"),
                        ResourceStrings.localize(settings,
                                "jnr.transactions.history.load.retry"),
                        ResourceColorValue(R.color.color_invert_component_tr_5),
                        dpToPx(16))
                val errorStateView = ErrorStateView(parent.context).apply {
                    bindState(params)
                    // Retry goes through fragmentHolder, the same path as the load-more error row
                    // below.
                    setOnRetryClickListener {
                        fragmentHolder?.onRetryClick()
                    }
                }
                return HistoryHeaderViewHolder(errorStateView)
            }
            // Header
            0 -> {
                val view = inflater.inflate(R.layout.item_operations_header, parent, false)
                // If header_text is missing, this throws before the root is cast to LayerView.
                val headerText = ViewBindings.findChildViewById<EmptyWidget>(view, R.id.header_text)
                        ?: throw NullPointerException("Missing required view with ID: " +
                                view.resources.getResourceName(R.id.header_text))
                return HistoryHeaderViewHolder(HeaderBinding(view as LayerView, headerText, 4))
            }
            // Error while loading more
            8 -> {
                // Unlike code 7, this row is inflated from a layout. Both of its child views must
                // be present, or creation throws with the missing ID's name.
                val view = inflater.inflate(R.layout.item_operations_error_more, parent, false)
                val pageDescriptionView = ViewBindings.findChildViewById<PageDescriptionView>(view, R.id.page_description_view)
                        ?: throw NullPointerException("Missing required view with ID: " +
                                view.resources.getResourceName(R.id.page_description_view))
                val retryBtn = ViewBindings.findChildViewById<Button>(view, R.id.retry_btn)
                        ?: throw NullPointerException("Missing required view with ID: " +
                                view.resources.getResourceName(R.id.retry_btn))
                val root = view as LinearLayout
                retryBtn.setOnClickListener {
                    fragmentHolder?.onRetryClick()
                }
                // The title and button reuse the same two keys as the full-page error row.
                pageDescriptionView.setTitle(ResourceStrings.localize(settings, "jnr.transactions.history.load.error"))
                retryBtn.setButtonText(ResourceStrings.localize(settings, "jnr.transactions.history.load.retry"))
                return HistoryHeaderViewHolder(root)
            }
            else -> throw BogError.InvalidStateError("4001", "${StatementListAdapter::class.java.simpleName} Invalid ViewType: $viewType", "STATEMENT")
        }
    }
}
