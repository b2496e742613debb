package views

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Window insets handed to a screen's own step, under the name the roadmap's setup uses. */
object DebugNetworkEvents {

    /**
     * Hands [view]'s system-bar insets to [onInsets] each time insets are applied to it (the
     * roadmap's quest list pads its bottom by them); the insets go on unconsumed.
     */
    @JvmStatic
    fun register(view: View, onInsets: (Insets) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            onInsets(insets.getInsets(WindowInsetsCompat.Type.systemBars()))
            insets
        }
    }
}
