/*
 * Shows the transfer chat as a RecyclerView list whose row type is each item's kind.
 * onCreateViewHolder builds a holder for each kind and fixes the content of empty, loading, error
 * and retry rows when they are created. onBindViewHolder fills only received transfers, sent
 * transfers and date headers from the item. Retry taps on error rows are sent as events through
 * eventHandler.
 */
package app.viewmodel2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.giphy.sdk.ui.views.GifView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.databinding.ItemChatEmptyStateBinding
import ge.bog.mbankjunior.databinding.ListItemChatErrorMoreBinding
import ge.bog.mbankjunior.databinding.ListItemChatLoadingBinding
import ge.bog.mbankjunior.databinding.ListItemChatLoadingMoreBinding
import ge.bog.mbankjunior.databinding.ListItemChatReceiverGiftTransferBinding
import ge.bog.mbankjunior.databinding.ListItemChatReceiverTransferBinding
import ge.bog.mbankjunior.databinding.ListItemChatSenderTransferBinding
import ge.bog.mbankjunior.databinding.ListItemDateBinding
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView
import ge.bog.mbankjunior.shared.error.BogError
import app.topup.DiffCallback
import app.chat.TransferChatListItem
import app.fenrotec.chooser.LoadingViewHolder
import app.widget.params.TextImageParams
import game.ui.ButtonParams
import money.currency.format
import util.setVisibilityState

class TransferChatAdapter : ListAdapter<TransferChatListItem, RecyclerView.ViewHolder>(DiffCallback(4)) {

    /**
     * This must be assigned before any retry button on a kind 7 or kind 8 row is tapped; otherwise
     * the click throws UninitializedPropertyAccessException.
     */
    lateinit var eventHandler: MoneyRequestParticipant

    /**
     * Each kind must be one of 0 to 8; any other value makes onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).kind
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Kind 0 items must be chat.ReceiverTransfer, kind 3 items chat.SenderTransfer and kind 2
        // items chat.ChatDate, or the casts below throw ClassCastException; holders of other kinds
        // are not touched here.
        val item = getItem(position)
        when (holder) {
            is ReceivedMessageViewHolder -> {
                item as chat.ReceiverTransfer
                holder.binding.apply {
                    // Received amounts lose a leading minus sign after formatting, so if the
                    // formatted text is -25.00, 25.00 is shown; sent amounts keep theirs.
                    amountText.text = item.amount.format().removePrefix("-")
                    descriptionText.text = item.description
                    transferTypeText.text = item.operation
                    // The GIF container's visibility follows whether gifId is non-empty, and the
                    // GIF call runs only in that case, so a null or empty id never reaches it.
                    gifContainer.setVisibilityState(item.gifId.isNullOrEmpty().not(), true)
                    if (item.gifId.isNullOrEmpty().not()) {
                        GifView.o(gifImage, item.gifId)
                    }
                }
            }

            is SentMessageViewHolder -> {
                item as chat.SenderTransfer
                holder.binding.apply {
                    amountText.text = item.amount.format()
                    descriptionText.text = item.description
                    transferTypeText.text = item.operation
                    gifContainer.setVisibilityState(item.gifId.isNullOrEmpty().not(), true)
                    if (item.gifId.isNullOrEmpty().not()) {
                        GifView.o(gifImage, item.gifId)
                    }
                }
            }

            is DateHeaderViewHolder -> {
                item as chat.ChatDate
                holder.binding.apply {
                    text.text = item.date
                }
            }
        }
    }

    /**
     * Kinds 1 and 4 to 8 all return LoadingViewHolder, which onBindViewHolder ignores, so their
     * views must be complete when created here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            0 -> {
                val itemBinding = ListItemChatReceiverTransferBinding.inflate(inflater, parent, false)
                return ReceivedMessageViewHolder(itemBinding)
            }
            1 -> {
                val itemBinding = ListItemChatReceiverGiftTransferBinding.inflate(inflater, parent, false)
                return LoadingViewHolder(itemBinding.root)
            }
            2 -> {
                val dateBinding = ListItemDateBinding.inflate(inflater, parent, false)
                return DateHeaderViewHolder(dateBinding)
            }
            3 -> {
                val binding = ListItemChatSenderTransferBinding.inflate(inflater, parent, false)
                return SentMessageViewHolder(binding)
            }
            4 -> {
                val binding = ItemChatEmptyStateBinding.inflate(inflater, parent, false)
                // The empty-state text is set once, when the row is created.
                binding.emptyState.bindState(
                    TextImageParams(parent.context.getString(R.string.chat_empty_state_text))
                )
                return LoadingViewHolder(binding.root)
            }
            5 -> {
                val binding = ListItemChatLoadingMoreBinding.inflate(inflater, parent, false)
                return LoadingViewHolder(binding.root)

            }
            6 -> {
                val binding = ListItemChatLoadingBinding.inflate(inflater, parent, false)
                return LoadingViewHolder(binding.root)

            }
            7 -> {
                val binding = ListItemChatErrorMoreBinding.inflate(inflater, parent, false)
                // The listener reads eventHandler at click time, so eventHandler may be assigned
                // after the row is created.
                binding.retryBtn.setOnClickListener {
                     eventHandler.handle(
                         TransferChatView.Event(
                             ClickType.RETRY_TRANSFERS_MORE
                         )
                     )
                }
                return LoadingViewHolder(binding.root)
            }
            8 -> {
                // This row is a view built in code rather than inflated, so its layout params are
                // set here to fill the parent in both directions.
                val binding = ErrorStateView(parent.context)
                binding.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                binding.bindState(
                    ButtonParams(
                        title = parent.context.getString(R.string.chat_error_state_text),
                        buttonText = parent.context.getString(R.string.common_text_retry),
                    )
                )
                // Retry on the full error row sends RETRY_TRANSFERS, while the kind 7 row sends
                // RETRY_TRANSFERS_MORE.
                binding.setOnRetryClickListener {
                    eventHandler.handle(
                        TransferChatView.Event(
                            ClickType.RETRY_TRANSFERS
                        )
                    )
                }
                return LoadingViewHolder(binding)
            }
            else -> {
                // Unknown view types fail at once with error code 4001, naming the adapter class
                // and the bad type.
                throw BogError.InvalidStateError(
                    "4001",
                    javaClass.simpleName + " Invalid ViewType: $viewType",
                    "TRANSFERS"
                )
            }
        }
    }
}
