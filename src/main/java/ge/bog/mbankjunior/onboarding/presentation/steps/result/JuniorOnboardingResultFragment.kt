/*
 * Shows the onboarding's closing screen once the request is sent. Creating the view logs a
 * pending-view analytics event. The single button finishes the hosting activity instead of
 * navigating, so the whole onboarding flow closes at once.
 */
package ge.bog.mbankjunior.onboarding.presentation.steps.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.onboarding.databinding.JuniorOnboardingResultBinding
import u20.ViewUtils

@AndroidEntryPoint
class JuniorOnboardingResultFragment : Hilt_JuniorOnboardingResultFragment<JuniorOnboardingResultBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> JuniorOnboardingResultBinding =
        JuniorOnboardingResultBinding::inflate

    override val isAuthRequired = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewUtils.onFragmentCreated(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.button.setOnClickListener {
            // The request is sent: closing the result screen leaves the onboarding to the screen
            // it was started from.
            requireActivity().finish()
        }
        // Logged on every view creation, so a recreated view logs the event again.
        analyticsLogger.logEvent("Onboarding_Pending_View")
    }

    companion object {
        const val stepIndex = 0
    }
}
