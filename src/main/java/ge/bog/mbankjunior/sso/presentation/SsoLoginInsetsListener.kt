package ge.bog.mbankjunior.sso.presentation

import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Animates the login screen's layout when the window insets change (the soft keyboard opening or
 * closing), then lets the view apply the insets as usual.
 */
class SsoLoginInsetsListener(
    private val container: ViewGroup?,
    private val fragment: SsoLoginFragment,
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Only a real change of insets animates; the same insets again leave the layout as it is.
        if (container != null && fragment.windowInsets != insets) {
            val transition = ChangeBounds()
            transition.duration = 400L
            transition.interpolator = DecelerateInterpolator()
            TransitionManager.beginDelayedTransition(container, transition)
        }
        // Kept every time, so the next call compares against the latest insets.
        fragment.windowInsets = insets
        return ViewCompat.onApplyWindowInsets(view, insets)
    }
}
