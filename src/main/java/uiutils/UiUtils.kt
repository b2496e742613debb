package uiutils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/**
 * Size and theme helpers for views. Sizes use the system density, not the app's configuration,
 * and truncate toward zero, as app.util.dpToPx does.
 */
@JvmName("dpToPxExt")
fun Int.dpToPx(): Int = dpToPx(this)

val Int.dpToPx: Int
    get() = dpToPx(this)

val Int.px: Int
    get() = dpToPx(this)

fun Int.toPx(): Int = dpToPx(this)

fun dpToPx(dps: Int): Int = (dps * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The colour (or other data) the theme gives attr; 0 when the theme does not resolve it.
 */
@JvmName("getThemeAttrValueExt")
fun Context.getThemeAttrValue(attr: Int): Int = getThemeAttrValue(this, attr)

fun getThemeAttrValue(context: Context, attr: Int): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}
