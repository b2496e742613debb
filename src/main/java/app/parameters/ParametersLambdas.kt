package app.parameters

import flow.asSuspending
import ge.bog.mbankjunior.parameters.ParametersFragmentViewModel

// The parameters screen's collectors in the form its jobs pass them to collectLatest.

fun UserInfoContinuation(viewModel: ParametersFragmentViewModel.ViewModel): suspend (Any?) -> Unit =
    UserInfoContinuation(viewModel, null).asSuspending()

fun ResetCounterContinuation(viewModel: ParametersFragmentViewModel.ViewModel): suspend (Any?) -> Unit =
    ResetCounterContinuation(viewModel, null).asSuspending()
