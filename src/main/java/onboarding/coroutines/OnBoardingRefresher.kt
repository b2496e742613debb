/*
 * Suspends while collecting the view model's refreshFlow() into a PinEventCollector bound to the
 * same view model.
 */
package onboarding.coroutines

import flows.FlowUtils
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel.ViewModel

class OnBoardingRefresher(
    private val viewModel: ViewModel
) {
    suspend operator fun invoke() {
        FlowUtils.collectWith(viewModel.refreshFlow(), PinEventCollector(viewModel, null))
    }
}
