/*
 * Shows an operation's details in a recycler view whose adapter is filled from the view model's
 * statement stream. onCreate also observes the view model's streams: messages become long toasts,
 * the overlay flag asks for the overlay permission, and print requests start a PDF download.
 * Screen state is collected as a flow, and each value builds an OperationDetailsLauncher. A
 * granted result for request code 10001 puts a fresh StatementRequest into the delegate's
 * statementData.
 */
package ge.bog.mbankjunior.operationdetails.presentation.details

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.BaseInjectedActivity
import operationdetails.OperationDetailsBindingInflater
import databinding.ActivityOperationDetailsBinding
import factory.ViewModelFactory
import ge.bog.mbankjunior.R
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import navigation.Navigator
import operationdetails.OperationDetailsAdapter
import operationdetails.OperationDetailsHandler
import operationdetails.OperationDetailsItemListener
import operationdetails.OperationDetailsLauncher
import operationdetails.OperationDetailsViewModel
import statement.StatementRequest
import theme.getThemeAttrValue

class OperationDetailsActivity :
    BaseInjectedActivity(21) {

    /**
     * Must be assigned before onCreate first reads viewModel, because the viewModels delegate asks
     * for the factory on that first access, and an unassigned lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /** The factory the injector hands this screen; its view-model factory is built from it. */
    @JvmField
    var factory: app.di2.OperationDetailsViewModelFactory? = null

    lateinit var navigator: Navigator

    /** The network client the injector hands this screen, to build download addresses with. */
    lateinit var resultHandler: app.media2.NetworkClientHolder

    /**
     * Lazy so getString runs only when the toolbar first asks for the title, once the activity has
     * its resources, and the result is then cached.
     */
    private val title by lazy {
        getString(R.string.operation_details_toolbar_title)
    }

    val viewModel by viewModels<OperationDetailsViewModel> { viewModelFactory }

    val adapter by lazy { OperationDetailsAdapter(commonDictionary) }

    override fun getToolbarTitle(): String =
        title

    override fun createBindingFactory() = OperationDetailsBindingInflater.INSTANCE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when window is null; the colour is read from the current theme's attribute.
        window?.statusBarColor = getThemeAttrValue(R.attr.color_invert_background_layer)

        (viewBinding as ActivityOperationDetailsBinding).recyclerView.adapter = this.adapter

        adapter.listener = OperationDetailsItemListener(this)

        viewModel.viewModelSelf.statement.observe(this) {
            adapter.setAnalysis(it)
        }

        viewModel.viewModelSelf.showMessage.observe(this) {
            showLongToast(it.message)
        }

        viewModel.viewModelSelf.overlayPermission.observe(this) {
            if (it.getValue()) {
                requestOverlayPermission(resources.getString(R.string.overlay_permission_message))
            }
        }

        // A print request (the print button, or the storage permission granted since) downloads
        // the operation's PDF (COLLECTOR_GET_MY_OPERATION_DETAILS_PDF) through OperationDetailsHandler.
        viewModel.viewModelSelf.statementData.observe(this) { request ->
            val operation = (request as StatementRequest).take() as app.statement.OperationUiModel?
            if (operation != null) OperationDetailsHandler(this, 2).invoke(events.Event(pdf.PdfRequest(operation.printFormType, operation.essServiceId, operation.docKey)))
        }

        // asStateFlow gives a read-only view. repeatOnLifecycle restarts collection each time the
        // lifecycle reaches CREATED and cancels it when the lifecycle falls below that, and each
        // new collection first receives the flow's current value.
        val state = viewModel.viewModelSelf.state.asStateFlow()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                state.collect {
                    // Each state that differs from the last builds a new launcher, which is not
                    // stored.
                    OperationDetailsLauncher(lifecycle = lifecycle, state = it, launcher = viewModel)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 10001 must match the code the permission was requested with. An empty grantResults
        // array, as from a cancelled request, is ignored.
        if (requestCode == 10001 && grantResults.isNotEmpty() && grantResults[0]
            == PackageManager.PERMISSION_GRANTED
        ) {
            val detailsDelegate = viewModel.detailsDelegate
            // The !! throws if the delegate has no operation set yet.
            detailsDelegate.statementData.value = StatementRequest(detailsDelegate.operation!!)
        }
    }

    companion object {
        /** Read by the Java steps when they first touch the class; its value is not used. */
        const val INITIAL_STATE = 0
    }
}
