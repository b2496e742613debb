/*
 * Shows a transfer's result as a list of receipts. onCreate colours the status bar from a theme
 * attribute and attaches a TransferDetailsAdapter with its callback handler. It then observes
 * receiptsLiveData, whose updates pass through TransferOptionObserver 20 and ActionDispatcher 14.
 * The toolbar title is computed lazily through MoneyRequestParticipant.
 */
package ge.bog.mbankjunior.transfers.presentation.transferresult

import android.os.Bundle
import androidx.activity.viewModels
import base.PageActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.CoordinatorListBinding
import app.di2.WrapperM
import app.dispatch6.ActionDispatcher
import ge.bog.mbankjunior.R
import chat.privacy.ActionHandler
import javax.inject.Inject
import transfer.TransferOptionObserver
import transferdetails.LovContinuation
import transferdetails.MoneyRequestParticipant
import transferdetails.TransferDetailsAdapter
import transferdetails.TransferResultInflater
import app.util.getThemeAttrValue

@AndroidEntryPoint
class TransferResultActivity: Hilt_TransferResultActivity() {

    @Inject
    lateinit var wrapper: WrapperM

    /**
     * LazyThreadSafetyMode.NONE computes the value once, on first read, without locking, so it
     * must be read from a single thread.
     */
    private val titleProvider = lazy(LazyThreadSafetyMode.NONE, MoneyRequestParticipant(this, 0))

    @JvmField val adapter = TransferDetailsAdapter()
    private val binding get() = viewBinding!! as CoordinatorListBinding
    private val viewModel : LovContinuation by viewModels()

    /**
     * The cast throws if the provider yields a non-String value, null included.
     */
    override fun getToolbarTitle(): String? = titleProvider.value as String

    override fun createBindingFactory() = TransferResultInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsLogger.trackScreen("Transfer_Result_View")
        window?.setStatusBarColor(getThemeAttrValue(this, R.attr.color_invert_background_layer))
        // The adapter and its callback handler are set before the observer is registered, so every
        // receipts update finds the list ready.
        binding.list.adapter = adapter
        adapter.callbackHandler = ActionHandler(this,28)

        viewModel.resultData.receiptsLiveData.observe(
            this, TransferOptionObserver(20,ActionDispatcher(this, 14)))
    }

    companion object {
        /** The result screen's first page, read by its observers. */
        const val defaultIndex: Int = 0
    }
}
