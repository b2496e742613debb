/*
 * Applies a window inset to one view, with a fixed selector choosing which edge to use and whether
 * it goes into a margin or into padding.
 */
package app.tutorial

import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.updateLayoutParams

private class InsetApplier(private val view: View, private val whichInset: Int) : Function1<Insets, Unit> {
    override fun invoke(inset: Insets) {
        when(whichInset) {
            // bottom margin
            1 -> {
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = inset.bottom
                }
            }

            // bottom padding
            0 -> {
                // Left, top and right padding are kept as they are and only the bottom is
                // replaced, so repeated calls do not add up.
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    inset.bottom
                )
            }

            // top margin
            else -> {
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = inset.top
                }
            }
        }
    }
}
