/*
 * Suspends while collecting the view model's events() flow into a CardEventCollector bound to the
 * same view model.
 */
package onboarding.coroutines

import flows.FlowUtils
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel.ViewModel

class OnBoardingLoader(
    private val viewModel: ViewModel
) {
    suspend operator fun invoke() {
        FlowUtils.collectWith(viewModel.events(), CardEventCollector(viewModel, null))
    }
}
