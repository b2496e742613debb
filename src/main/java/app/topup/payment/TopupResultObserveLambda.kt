package app.topup.payment

import app.flow.ViewModelActionContinuation
import authorized.AuthorizedCallback
import i70.f_2

suspend internal fun topupResultObserveLambda(viewModel: TopUpViewModel) {
    // Collected values go to an AuthorizedCallback bound to the same view model.
    f_2.N(viewModel.scope, ViewModelActionContinuation(null, viewModel, 15)).collect(AuthorizedCallback(viewModel, 3))
}
