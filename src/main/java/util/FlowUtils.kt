package util

import android.app.Application
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.badge.Badge
import com.google.android.flexbox.FlexboxLayout

/** Helpers of the offers list and the notification receiver. */
object FlowUtils {

    /** The application that [context] belongs to. */
    @JvmStatic
    fun getApplication(context: Context): Application = context.applicationContext as Application

    /**
     * Shows [badges] in [container] (nulls skipped), one pill each (its icon, then its text, in the badge's
     * colours); a tap on a pill goes to [onClick] when one is given. Earlier pills are removed.
     */
    @JvmStatic
    fun addBadges(context: Context, container: FlexboxLayout, badges: List<Badge?>, onClick: ((Badge) -> Unit)?) {
        container.removeAllViews()
        val density = context.resources.displayMetrics.density
        for (badge in badges.filterNotNull()) {
            val pill = AppCompatTextView(context).apply {
                text = badge.text ?: badge.textRes?.let { context.getString(it) }
                setTextColor(badge.textColor.resolve(context))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                gravity = Gravity.CENTER_VERTICAL
                compoundDrawablePadding = (4 * density).toInt()
                setCompoundDrawablesWithIntrinsicBounds(badge.iconRes ?: 0, 0, 0, 0)
                setPadding((8 * density).toInt(), (2 * density).toInt(), (8 * density).toInt(), (2 * density).toInt())
                background = GradientDrawable().apply {
                    cornerRadius = 12 * density
                    setColor(badge.backgroundColor.resolve(context))
                }
                if (onClick != null) setOnClickListener { onClick(badge) }
            }
            val params = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 0, (4 * density).toInt(), (4 * density).toInt())
            container.addView(pill, params)
        }
    }
}
