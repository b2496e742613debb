/*
 * Ties collection to a lifecycle: each time the owner reaches state, a new PinStepCollector starts
 * rendering into the fragment, and it is cancelled when the lifecycle falls below that state.
 */
package app.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ge.bog.mbankjunior.onboarding.presentation.steps.pin.JuniorOnBoardingPinFragment
import kotlinx.coroutines.flow.Flow

class PinStepLifecycleCollector (private val lifecycleOwner: LifecycleOwner,
                                 private val state: Lifecycle.State,
                                 private val collector: Flow<*>,
                                 private val fragment: JuniorOnBoardingPinFragment) {

    /**
     * repeatOnLifecycle suspends until the lifecycle is destroyed, so invoke returns only then.
     */
    suspend operator fun invoke() =
        lifecycleOwner.repeatOnLifecycle(state) { PinStepCollector(collector, fragment).run { invoke() } }
}
