package onboarding

import android.view.View
import androidx.lifecycle.Observer
import ge.bog.designsystem.components.buttons.Button
import ge.bog.mbankjunior.R
import ge.bog.sso_client.onboarding.steps.aml.OnBoardingAmlFragment

/**
 * The AML step's states: kind 0 shows or hides the action button's loading, any other kind shows
 * the step's list once its options are loaded.
 */
internal class AmlStateObserver(
    private val fragment: OnBoardingAmlFragment,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val view = fragment.view ?: return
        when (kind) {
            0 -> view.findViewById<Button>(R.id.action_button)?.setLoading(value == true)
            else -> view.findViewById<View>(R.id.recyclerView)?.visibility = View.VISIBLE
        }
    }
}
