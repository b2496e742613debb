/*
 * Collects the controller's pinState with collectLatest and passes each value to a new
 * PinStateCollector; a newer value cancels the handling of the previous one if still running.
 */
package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PinStepStateCollector(private val controller: JuniorPinOnboardingViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) =
        controller.pinState.collectLatest { pinCollector(it) }

    @Suppress("FunctionName")
    private suspend fun pinCollector(pinState: Any?) = (PinStateCollector(controller, null) as suspend (Any?) -> Unit)(pinState)

}
