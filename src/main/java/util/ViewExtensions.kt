package util

import android.content.Context
import android.view.View

/**
 * Kotlin forms of the [ViewUtils] helpers, so callers can import them as top-level functions.
 */

/** Shows the view, or hides it as GONE. */
fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)

/** Shows the view, or hides it as GONE (goneWhenHidden) or INVISIBLE. */
fun View.setVisible(visible: Boolean, goneWhenHidden: Boolean) = ViewUtils.setVisible(this, visible, goneWhenHidden)

/** Shows the view, or hides it as GONE when show is true, INVISIBLE otherwise. */
fun View.setVisibilityState(visible: Boolean, show: Boolean) = ViewUtils.setVisibilityState(this, visible, show)

/** Pixels for dps at the system density, rounded to the nearest pixel. */
fun dpToPx(dps: Int): Int = ViewUtils.dpToPx(dps)

@JvmName("dpToPxExt")
fun Int.dpToPx(): Int = ViewUtils.dpToPx(this)

/** The data the theme gives attr (a colour for colour attributes); 0 when the theme does not resolve it. */
fun Context.getThemeAttrValue(attr: Int): Int = uiutils.getThemeAttrValue(this, attr)

/** Hides the view as GONE. */
fun View.hideView() = ViewUtils.hideView(this)
