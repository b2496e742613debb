/*
 * Shows a static screen with a fixed toolbar title. Its back control forwards to the activity's
 * back dispatcher, so it acts like a system back press, including any registered callbacks.
 */
package ge.bog.mbankjunior.gamification.presentation.teaser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ui.state.SolveTecBinding
import viewext.onBackClick

internal class GameTeaserFragment: Hilt_GameTeaserFragment<SolveTecBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SolveTecBinding get() {
        return SolveTecBinding::inflate
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with (binding) {
            toolbar.setTitle("წინ ბევრი სიახლე გელოდება")
            solveTec.onBackClick {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
