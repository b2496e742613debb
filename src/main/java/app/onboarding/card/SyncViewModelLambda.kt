/*
 * Hands card input to CardInputEventHandler; collectLatest cancels unfinished handling once newer
 * input arrives.
 */
package app.onboarding.card

import kotlinx.coroutines.flow.*

suspend internal fun syncViewModelLambda(viewModel: JuniorOnboardingCardViewModel) {
    viewModel.cardInput.collectLatest(CardInputEventHandler(viewModel, null) as suspend (Any?) -> Unit)
}
