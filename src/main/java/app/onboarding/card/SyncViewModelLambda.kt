package app.onboarding.card

import i70.f_2

suspend internal fun syncViewModelLambda(viewModel: JuniorOnboardingCardViewModel) {
    // cardInput is passed with a handler built on the same view model.
    f_2.h(viewModel.cardInput, CardInputEventHandler(viewModel))
}
