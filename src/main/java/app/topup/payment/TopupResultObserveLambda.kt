package app.topup.payment

import app.flow.ViewModelActionContinuation
import authorized.AuthorizedCallback
import i70.f_2
import kotlinx.coroutines.flow.*

suspend internal fun topupResultObserveLambda(viewModel: TopUpViewModel) {
    // Collected values go to an AuthorizedCallback bound to the same view model.
    viewModel.scope.transformLatest(ViewModelActionContinuation(null, viewModel, 15)).collect(AuthorizedCallback(viewModel, 3))
}
