/*
 * Routes chat screen updates to a TransfersChatActivity. Each instance is a one-argument callback
 * whose fixed type number picks one branch, and that branch casts the untyped argument to what it
 * expects. Types 0–2 update the message list, the header and the progress bar, and types 3–6 pass
 * a OnceValue to handleEvent. Any other number applies system insets. For type 3, handleEvent
 * attaches further handlers to a result state, one of them a type-2 instance of this class.
 */
package app.viewmodel2

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import activityutils.ActivityHelper
import app.image.DrawableSource
import app.image.RemoteImageSource
import app.prefs.OnceValue
import app.resource.ResultState
import app.transfer.args.TransferFormArguments
import chat.ChatArguments
import content.ResourceLoader
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestActivity
import ge.bog.mbankjunior.transfers.presentation.actionsheet.accountnumbers.AccountNumbersSelectorActionSheet
import ge.bog.mbankjunior.transfers.presentation.chat.TransfersChatActivity
import ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity
import insets.SystemInsets
import resultstate.onError
import resultstate.onFinished
import resultstate.onSuccess
import util.hideView
import util.setVisibilityState

// The type selects which of the chat screen callbacks this instance runs
class ChatStateHandler(
    private val activity: TransfersChatActivity,
    private val type: Int,
) : (Any) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(params: Any) {
        activity.run {
            when (type) {
                // The unchecked cast accepts any List without checking its elements, hence the
                // suppressed warning.
                0 -> messageAdapter.submitList(params as List<Nothing>)
                1 -> {
                    params as ChatArguments
                    binding.navigationBar.run {
                        if (!params.receiverImageUrl.isNullOrBlank()) {
                            // A non-blank remote URL wins over the local drawable; the blank check
                            // already rules out null, so this !! cannot fail.
                            setImage(RemoteImageSource(params.receiverImageUrl!!))
                        } else {
                            // A null imageResource passes null to setImage, while a drawable
                            // lookup that returns null throws at the !!.
                            setImage(params.imageResource?.let { DrawableSource(ResourceLoader.getDrawable(activity, it)!!) })
                        }
                        setFirstText(params.receiverName)
                        setShowTrustedBadge(params.isTrusted)
                    }
                    binding.secondaryButton.setVisibilityState(params.canRequestMoney, show = true)
                    binding.primaryButton.setVisibilityState(params.canRequestMoney, show = true)
                }
                2 -> {
                    // Type-2 instances accept only Unit, so whatever invokes them, such as the
                    // onFinished registration in handleEvent, must pass Unit or get a
                    // ClassCastException.
                    params as Unit
                    binding.progressBar.hideView()
                }
                3, 4, 5, 6 -> handleEvent(params as OnceValue)
                else -> {
                    params as SystemInsets
                    // For insets of top 48 and bottom 24, the navigation bar gets a 48 top margin,
                    // the toolbar gets 48 top padding and the root gets a 24 bottom margin; each
                    // view's params must be MarginLayoutParams or updateLayoutParams throws on its
                    // cast.
                    binding.navigationBar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = params.top
                    }
                    binding.toolbar.root.updatePadding(top = params.top)
                    binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        bottomMargin = params.bottom
                    }
                }
            }
        }
    }

    // ON EVENT HANDLER
    @Suppress("UNCHECKED_CAST")
    fun handleEvent(event: OnceValue) {
        when (type) {
            // A null take() result skips the branch; otherwise success, finish and error handlers
            // go onto the same state in this order.
            3 -> (event.take() as ResultState?)?.let {
                it.onSuccess(ChatInitializer(activity, 0))
                it.onFinished(ChatStateHandler(activity, 2))
                it.onError(ChatErrorHandler(activity))
            }
            4 -> (event.take() as Pair<*, *>?)?.let {
                AccountNumbersSelectorActionSheet.getInstance(it.first as List<Nothing>, it.second as Boolean)
                    .show(activity.supportFragmentManager, null)
            }
            5 -> (event.take() as TransferFormArguments?)?.let {
                TransferFormActivity.start(activity, it)
            }
            else -> (event.take() as Pair<*, *>?)?.let {
                ActivityHelper.prepare(activity)
                MoneyRequestActivity.start(activity, it.first as Long?, it.second as Boolean)
            }
        }
    }
}
