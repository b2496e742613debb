package insets

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.updatePadding

/**
 * Calls block with the system bar insets each time window insets reach this view. It takes the
 * view's insets listener, and the insets go on to the children unchanged.
 */
fun View.applyInsets(block: (Insets) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, windowInsets ->
        block(windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()))
        windowInsets
    }
    ViewCompat.requestApplyInsets(this)
}

/**
 * Pads the view by the system bar insets on all four sides, over the padding it had when called.
 */
fun View.applyInsets() {
    val left = paddingLeft
    val top = paddingTop
    val right = paddingRight
    val bottom = paddingBottom
    applyInsets { insets ->
        updatePadding(left + insets.left, top + insets.top, right + insets.right, bottom + insets.bottom)
    }
}

fun doOnApplyInsets(view: View, block: (Insets) -> Unit) = view.applyInsets(block)

/**
 * Adds the status bar height to the view's top padding once the view is attached. Unlike
 * applyInsets it sets no listener, so it combines with applyBottomInset on the same view.
 */
fun applyTopInset(view: View) = view.doOnAttach {
    systemBarInsets(view)?.let { view.updatePadding(top = view.paddingTop + it.top) }
}

/**
 * Adds the navigation bar height to the view's bottom padding once the view is attached.
 */
fun applyBottomInset(view: View) = view.doOnAttach {
    systemBarInsets(view)?.let { view.updatePadding(bottom = view.paddingBottom + it.bottom) }
}

private fun systemBarInsets(view: View): Insets? =
    ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.systemBars())

/**
 * The same top and bottom inset helpers, for callers that name them through ViewInsets.
 */
object ViewInsets {
    fun applyTopInset(view: View) = insets.applyTopInset(view)

    fun applyBottomInset(view: View) = insets.applyBottomInset(view)
}
