package insets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps views clear of the system bars once the window draws behind them: each view's padding
 * is its original padding plus the bar insets, recomputed on every insets pass.
 */
object EdgeToEdgeUtils {

    @JvmStatic
    fun applyStatusBarPadding(view: View) = padBySystemBars(view, top = true, bottom = false)

    @JvmStatic
    fun applyNavigationBarPadding(view: View) = padBySystemBars(view, top = false, bottom = true)

    @JvmStatic
    fun applyInsets(view: View) = padBySystemBars(view, top = true, bottom = true)

    /**
     * Hands the system bars' insets of every insets pass of view to onInsets; the insets go on to
     * the children unchanged.
     */
    @JvmStatic
    fun setOnApplyWindowInsetsListener(view: View, onInsets: (androidx.core.graphics.Insets) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            onInsets(insets.getInsets(WindowInsetsCompat.Type.systemBars()))
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }

    private fun padBySystemBars(view: View, top: Boolean, bottom: Boolean) {
        val startTop = view.paddingTop
        val startBottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                v.paddingLeft,
                if (top) startTop + bars.top else v.paddingTop,
                v.paddingRight,
                if (bottom) startBottom + bars.bottom else v.paddingBottom,
            )
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }
}

/** Pads this root view by the status and navigation bars. */
fun View.applyEdgeToEdge() = EdgeToEdgeUtils.applyInsets(this)
