/*
 * Overlay that plays a Lottie animation while any request id is outstanding and turns GONE once
 * all ids are released. Its background goes through layerColor, and callers pair updateRequest or
 * setLoading calls using the same id, show true and then false.
 */
package ge.bog.mbankjunior.designsystem.customview.progressbar

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import ge.bog.mbankjunior.R
import app.ui5.AttrIds
import uiutils.getThemeAttrValue

class ProgressBar(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    /**
     * Ids are counted with duplicates: remove drops one occurrence, so an id shown twice needs two
     * hides, and hiding an unknown id changes nothing.
     */
    private val activeRequests = ArrayList<String>()

    var layerColor: Int = 0
        set(value) {
            field = value
            setBackgroundColor(value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_progress_bar, this)
        // Construction fails early if the inflated layout lacks the animation view.
        if (ViewBindings.findChildViewById<LottieAnimationView>(this, R.id.lottie_anim_view) == null) {
            val resourceName = resources.getResourceName(R.id.lottie_anim_view)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        layerColor = context.getThemeAttrValue(R.attr.color_black_tr_100)

        // A clickable overlay consumes touches instead of letting them reach views behind it.
        isClickable = true
        isFocusable = true

        val a: TypedArray = context.obtainStyledAttributes(
            attrs,
            AttrIds.stepperAttrs, 0, 0
        )
        layerColor = a.getColor(
            0,
            context.getThemeAttrValue(R.attr.color_black_tr_100)
        )
        a.recycle()
    }

    fun updateRequest(requestId: String, show: Boolean) {
        if (show) {
            activeRequests.add(requestId)
            visibility = if (activeRequests.isEmpty()) View.GONE else View.VISIBLE
        } else {
            // Example: show a, show b, then hide a leaves [b], so the overlay stays VISIBLE until
            // b is hidden.
            activeRequests.remove(requestId)
            visibility = if (activeRequests.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /** updateRequest under the name the roadmap's loaders call. */
    fun setLoading(requestId: String, show: Boolean) = updateRequest(requestId, show)
}
