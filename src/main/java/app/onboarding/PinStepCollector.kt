/*
 * Collects the flow and passes each emitted value to the fragment's render; invoke suspends until
 * the flow ends or its coroutine is cancelled.
 */
package app.onboarding

import ge.bog.mbankjunior.onboarding.presentation.steps.pin.JuniorOnBoardingPinFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PinStepCollector(private val collector: Flow<*>, private val fragment: JuniorOnBoardingPinFragment) {

    suspend fun CoroutineScope.invoke() {
        collector.collect { state ->
            fragment.render(state)
        }
    }
}
