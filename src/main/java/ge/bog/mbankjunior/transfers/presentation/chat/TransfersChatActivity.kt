/*
 * Shows the transfer conversation: a message list fed by the view model's repo, a progress bar and
 * three action buttons. The activity draws under the system bars and pads its root by the insets
 * instead. The repo's LiveData fill the list, toggle the progress bar and secondary button, enable
 * the primary button and finish the screen. Account choices made in the account sheet come back as
 * fragment results and go to onAccountSelected. Six other view-model LiveData are each routed to a
 * ChatStateHandler of a numbered kind.
 */
package ge.bog.mbankjunior.transfers.presentation.chat

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.LiveData
import app.viewmodel2.ChatInitializer
import app.viewmodel2.ChatStateHandler
import app.viewmodel2.StatementViewModel
import chat.enummap.ChatViewModelFactory
import app.viewmodel2.TransferChatAdapter
import app.viewmodel2.TransferChatClickListener
import app.ui.binding.TransferProgressBinding
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.transfers.presentation.actionsheet.accountnumbers.AccountNumbersSelectorActionSheet
import ge.bog.mbankjunior.transfers.presentation.actionsheet.transferrecieveractionsheet.TransferReceiverActionSheet
import insets.doOnApplyInsets
import javax.inject.Inject
import navigation.Navigator
import analytics.logEvent

class TransfersChatActivity : Hilt_TransfersChatActivity<TransferProgressBinding>() {

    @Inject
    lateinit var navigator: Navigator

    /** The chat view model's components, set by the injector; [ChatInitializer] reads them. */
    @Inject
    lateinit var factory: ChatViewModelFactory

    /**
     * The view model is built lazily on first access, through the object ChatInitializer returns;
     * the cast fails at that access if it is not a ViewModelProvider.Factory.
     */
    val viewModel: StatementViewModel by viewModels { ChatInitializer(this, 2).invoke() as ViewModelProvider.Factory }

    /**
     * One adapter per activity instance; it is attached to the list in onCreate and filled only
     * through submitList.
     */
    private val messageAdapter = TransferChatAdapter()

    override val bindingFactory: (LayoutInflater) -> TransferProgressBinding
        get() = TransferProgressBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logEvent("Transfer_Conversation_View")
        // With decor fitting off, content runs under the status and navigation bars, which is why
        // the root is padded below.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_invert_component_tr_5)
        // Only the top and bottom insets are applied; the left and right ones are not.
        doOnApplyInsets(binding.root) { insets ->
            binding.root.updatePadding(top = insets.top, bottom = insets.bottom)
        }
        binding.run {

            navigationBar.setBadgeImage(null)

            list.adapter = messageAdapter
            list.j(viewModel.repo.scrollListener)
            // Tapping a message hands it to the navigator, with this activity as the context it
            // opens from.
            messageAdapter.eventHandler = { message ->
                navigator.open(this@TransfersChatActivity, message)
            }
        }

        // Each emission replaces the whole list shown.
        viewModel.repo.messages.observe(this) { messages ->
            messageAdapter.submitList(messages)
        }
        // A true value shows the progress bar, false hides it.
        viewModel.repo.state.observe(this) { isLoading ->
            binding.progressBar.isVisible = isLoading
        }
        // The value is ignored: any emission shows the secondary button, any emission of
        // hideBanner hides it, so the later of the two decides.
        viewModel.repo.showBanner.observe(this) {
            binding.secondaryButton.isVisible = true
        }
        viewModel.repo.hideBanner.observe(this) {
            binding.secondaryButton.isVisible = false
        }
        // Any emission closes the activity, whatever its value.
        viewModel.repo.navigation.observe(this) {
            finish()
        }
        // Nothing in this class disables the primary button again once this enables it.
        viewModel.repo.sendIssue.observe(this) {
            binding.primaryButton.isEnabled = true
        }

        binding.run {
            // The transfer (layer), money request (secondary) and bill split (primary) buttons.
            layer.setOnClickListener(TransferChatClickListener(this@TransfersChatActivity, 0))
            secondaryButton.setOnClickListener(TransferChatClickListener(this@TransfersChatActivity, 1))
            primaryButton.setOnClickListener(TransferChatClickListener(this@TransfersChatActivity, 2))
            progressBar.setOnClickListener {
                AccountNumbersSelectorActionSheet().show(supportFragmentManager, null)
            }
        }
        // Registered with the activity as lifecycle owner, so results arrive while it is at least
        // started; the whole bundle, with ACCOUNT_NUMBER and FROM_CONTACT_KEY, is passed on.
        supportFragmentManager.setFragmentResultListener(
            "ACCOUNT_NUMBERS_REQUEST_KEY",
            this
        ) { _, result ->
            viewModel.onAccountSelected(result)
        }
        // The receiver's header and the screen's one-time events (a transfer's outcome, the
        // accounts to choose from, the transfer form, a bill split) go to their ChatStateHandler kinds.
        listOf(
            viewModel.paramsLiveData to 1,
            viewModel.outcomeLiveData to 3,
            viewModel.loadingLiveData to 4,
            viewModel.accountOptionsEvent to 4,
            viewModel.submitLiveData to 5,
            viewModel.fenroTecEvent to 6,
        ).forEach { (data, kind) ->
            val handler = ChatStateHandler(this, kind)
            // Each LiveData is observed as LiveData<Any> so one loop can take values of different
            // types; the handler gets the raw value. loadingLiveData and accountOptionsEvent both
            // go to kind 4.
            @Suppress("UNCHECKED_CAST")
            (data as LiveData<Any>).observe(this) { handler(it) }
        }
    }

    companion object {
        /** Read by the screen's Java steps when they first touch the class; its value is not used. */
        const val requestCode = 0
    }
}
