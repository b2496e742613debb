/*
 * Builds the view bindings for the rows of the transfers chat list, one type per row layout, each
 * with a static inflate that Java callers use like the other bindings. inflateRow is the shared
 * first step: it inflates a layout and optionally attaches it. The two transfer rows reuse
 * LayerTextBinding through transferRow and the date row reuses DateItemBinding, while the gift,
 * empty, loading and error rows get their own ViewBinding classes.
 */
package ge.bog.mbankjunior.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.operations.DateItemBinding
import app.ui.binding.LayerTextBinding
import com.giphy.sdk.ui.views.GPHMediaView
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.designsystem.components.loading.LoadingView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView

// The row bindings of the transfers chat (app.viewmodel2.TransferChatAdapter), each under its
// layout's binding name; inflate(inflater, parent, attachToParent) inflates the layout.

private fun inflateRow(inflater: LayoutInflater, layout: Int, parent: ViewGroup?, attachToParent: Boolean): View {
    // attachToRoot is false so the returned view is the row root rather than parent, with layout
    // params taken from parent when one is given.
    val root = inflater.inflate(layout, parent, false)
    // With a null parent the attach request is skipped silently, where the Java bindings would
    // throw on parent.addView.
    if (attachToParent) parent?.addView(root)
    return root
}

/** list_item_chat_receiver_transfer: amount (title), description (subtitle), type (footer), GIF. */
object ListItemChatReceiverTransferBinding {
    /**
     * JvmStatic exposes inflate as a static method on the object, so Java writes
     * ListItemChatReceiverTransferBinding.inflate(...) as with a class binding.
     */
    @JvmStatic
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayerTextBinding =
        transferRow(inflateRow(inflater, R.layout.list_item_chat_receiver_transfer, parent, attachToParent))
}

/** list_item_chat_sender_transfer: the same views as the received row. */
object ListItemChatSenderTransferBinding {
    /**
     * Shares transferRow with the received row, so this layout must hold the same ids and a
     * ConstraintLayout root.
     */
    @JvmStatic
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayerTextBinding =
        transferRow(inflateRow(inflater, R.layout.list_item_chat_sender_transfer, parent, attachToParent))
}

/**
 * Casts the root to ConstraintLayout, then looks up amount_text, description_text, gif_container,
 * gif_image and transfer_type_text through requireChild, in that order, for the LayerTextBinding
 * constructor.
 */
private fun transferRow(root: View) = LayerTextBinding(
    root as ConstraintLayout,
    requireChild<TextView>(root, R.id.amount_text),
    requireChild<TextView>(root, R.id.description_text),
    requireChild<LayerView>(root, R.id.gif_container),
    requireChild<GPHMediaView>(root, R.id.gif_image),
    requireChild<TextView>(root, R.id.transfer_type_text),
    0,
)

/** list_item_date: one TextView, the row's root. */
object ListItemDateBinding {
    @JvmStatic
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DateItemBinding {
        // The cast fails with ClassCastException unless the layout's root is a TextView.
        val root = inflateRow(inflater, R.layout.list_item_date, parent, attachToParent) as TextView
        // The same TextView fills both of the first two arguments, since it is the root and also
        // the text view.
        return DateItemBinding(root, root, 0)
    }
}

/** list_item_chat_receiver_gift_transfer. */
class ListItemChatReceiverGiftTransferBinding private constructor(private val rootView: FrameLayout) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * Only the FrameLayout root is kept; no child is looked up for this row.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ListItemChatReceiverGiftTransferBinding(
                inflateRow(inflater, R.layout.list_item_chat_receiver_gift_transfer, parent, attachToParent) as FrameLayout)
    }
}

/** item_chat_empty_state: the chat's empty state. */
class ItemChatEmptyStateBinding private constructor(
    private val rootView: FrameLayout,
    @JvmField val emptyState: EmptyStateView,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemChatEmptyStateBinding {
            val root = inflateRow(inflater, R.layout.item_chat_empty_state, parent, attachToParent) as FrameLayout
            // emptyState is a JvmField, so Java reads it as a plain public field, matching the
            // Java bindings.
            return ItemChatEmptyStateBinding(root, requireChild<EmptyStateView>(root, R.id.empty_state))
        }
    }
}

/** list_item_chat_loading_more: a loading row. */
class ListItemChatLoadingMoreBinding private constructor(private val rootView: LoadingView) : ViewBinding {
    override fun getRoot(): LoadingView = rootView

    companion object {
        /**
         * Both loading rows cast the inflated root straight to LoadingView and look up nothing
         * else.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ListItemChatLoadingMoreBinding(inflateRow(inflater, R.layout.list_item_chat_loading_more, parent, attachToParent) as LoadingView)
    }
}

/** list_item_chat_loading: a loading row. */
class ListItemChatLoadingBinding private constructor(private val rootView: LoadingView) : ViewBinding {
    override fun getRoot(): LoadingView = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ListItemChatLoadingBinding(inflateRow(inflater, R.layout.list_item_chat_loading, parent, attachToParent) as LoadingView)
    }
}

/** list_item_chat_error_more: the retry button for older transfers. */
class ListItemChatErrorMoreBinding private constructor(
    private val rootView: FrameLayout,
    @JvmField val retryBtn: Button,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ListItemChatErrorMoreBinding {
            val root = inflateRow(inflater, R.layout.list_item_chat_error_more, parent, attachToParent) as FrameLayout
            // retry_btn is looked up under the FrameLayout root and kept as the JvmField retryBtn.
            return ListItemChatErrorMoreBinding(root, requireChild<Button>(root, R.id.retry_btn))
        }
    }
}
