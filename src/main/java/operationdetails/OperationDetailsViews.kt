package operationdetails

import androidx.fragment.app.g_2
import androidx.viewbinding.ViewBinding
import app.media2.NetworkClientHolder
import databinding.ActivityOperationDetailsBinding
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar
import ge.bog.mbankjunior.operationdetails.presentation.details.OperationDetailsActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The details screen's progress bar; the screen's binding is an ActivityOperationDetailsBinding. */
internal val ViewBinding.progressBar: ProgressBar
    get() = (this as ActivityOperationDetailsBinding).progressBar

/** The network client the screen is given to build download addresses with. */
internal val OperationDetailsActivity.downloadUtils: NetworkClientHolder
    get() = resultHandler

/**
 * The print-form factories of the view model's group, under the letters the print-form load reads:
 * the group holds (request 1, status 1, status 0, request 0, dispatcher); status kind 1 serves
 * utility payments, request kind 1 payments, request kind 0 incoming and status kind 0 outgoing
 * transfers.
 */
class PrintFormFactories(group: g_2) {
    val b: Any? = group.b
    val c: Any? = group.a
    val d: Any? = group.d
    val e: Any? = group.c
    val f: Any? = group.e
}

internal val OperationDetailsViewModel.printForms: PrintFormFactories
    get() = PrintFormFactories(factoryGroup)

/** The operation's detail items, built by the view model's repository. */
class OperationDetailsInteractor(private val viewModel: OperationDetailsViewModel) {
    fun observe(@Suppress("UNUSED_PARAMETER") force: Boolean): Flow<List<*>> =
        flow { emit(viewModel.buildItems(viewModel.operation)) }
}

internal val OperationDetailsViewModel.interactor: OperationDetailsInteractor
    get() = OperationDetailsInteractor(this)
