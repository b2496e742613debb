package ge.bog.mbankjunior.transfers.presentation.chat

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.chat.TransferChatListItem
import app.image.ImageSource
import app.viewmodel2.ClickType
import app.viewmodel2.StatementViewModel
import app.viewmodel2.TransferChatView
import chat.ChatArguments
import chat.ChatViewState
import ge.bog.mbankjunior.designsystem.customview.transfernavigationbar.TransferNavigationBarView
import navigation.Navigator

// What the transfers chat screen (TransfersChatActivity) reads, under the names it uses.

/**
 * The chat's screen state, read from its view model: the message list, the loading flag, the
 * receiver banner (shown while the receiver can be asked for money), the screen's result and the
 * send failures.
 */
class TransfersChatState(private val viewModel: StatementViewModel) {

    /** Requests the next page when the list is scrolled near its end. */
    val scrollListener: RecyclerView.OnScrollListener get() = viewModel.refreshAction

    @Suppress("UNCHECKED_CAST")
    val messages: LiveData<List<TransferChatListItem>>
        get() = viewModel.mappedState as LiveData<List<TransferChatListItem>>

    /** Whether a page is loading. */
    val state: LiveData<Boolean>
        get() = viewModel.chatState.mapTo { (it as ChatViewState).chatLoading != null }

    val showBanner: LiveData<ChatArguments>
        get() = receiver { it.canRequestMoney }

    val hideBanner: LiveData<ChatArguments>
        get() = receiver { !it.canRequestMoney }

    /** The screen's result; any value closes the chat. */
    val navigation: LiveData<Any?>
        @Suppress("UNCHECKED_CAST")
        get() = viewModel.resultLiveData as LiveData<Any?>

    /** The failures of a send. */
    val sendIssue: LiveData<Any?>
        @Suppress("UNCHECKED_CAST")
        get() = viewModel.errorLiveData as LiveData<Any?>

    private fun receiver(matches: (ChatArguments) -> Boolean): LiveData<ChatArguments> {
        val result = MediatorLiveData<ChatArguments>()
        result.addSource(viewModel.paramsLiveData) { params ->
            if (params is ChatArguments && matches(params)) result.value = params
        }
        return result
    }
}

@Suppress("UNCHECKED_CAST")
private val StatementViewModel.chatState: LiveData<Any?> get() = stateLiveData as LiveData<Any?>

private fun <T> LiveData<Any?>.mapTo(transform: (Any?) -> T): LiveData<T> {
    val result = MediatorLiveData<T>()
    result.addSource(this) { value -> if (value != null) result.value = transform(value) }
    return result
}

/** The chat's screen state (see [TransfersChatState]). */
val StatementViewModel.repo: TransfersChatState get() = TransfersChatState(this)

/** The account chosen in the account numbers sheet (its "ACCOUNT_NUMBER") goes to the transfer form. */
fun StatementViewModel.onAccountSelected(result: Bundle) {
    val accountNumber = result.getString("ACCOUNT_NUMBER") ?: return
    postSubmission(accountNumber, null)
}

/** A row's retry: the first page again, or the next one. */
fun Navigator.open(context: Context, event: TransferChatView.Event) {
    val viewModel = ViewModelProvider(context as ComponentActivity)[StatementViewModel::class.java]
    when (event.clickType) {
        ClickType.RETRY_TRANSFERS -> viewModel.retry()
        ClickType.RETRY_TRANSFERS_MORE -> viewModel.sendCharRequest()
    }
}

fun TransferNavigationBarView.setBadgeImage(source: ImageSource?) {
    badgeImage = source
}

/** RecyclerView.addOnScrollListener under its short name. */
fun RecyclerView.j(listener: RecyclerView.OnScrollListener) = addOnScrollListener(listener)
