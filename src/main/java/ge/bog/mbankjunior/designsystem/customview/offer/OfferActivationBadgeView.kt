/*
 * Draws a fixed 24dp circular badge with a centered 16dp icon whose drawable follows the
 * activation state. The init block sets the background, the layer style and the tinted icon. After
 * that, only the state setter changes the view, and it does so by swapping the icon drawable.
 */
package ge.bog.mbankjunior.designsystem.customview.offer

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import app.offers.badge.OfferActivationState
import androidx.core.content.ContextCompat
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import app.util.dpToPx
import app.util.getThemeAttrValue

class OfferActivationBadgeView(
    context: Context,
    attrs: AttributeSet?
) : LayerView(context, attrs, 0) {

    /**
     * The INACTIVE default is stored without calling the setter, and icon is still unassigned at
     * that point, so no drawable is shown until state is set.
     */
    var state: OfferActivationState = OfferActivationState.INACTIVE
        set(value) {
            field = value
            icon?.setImageDrawable(ContextCompat.getDrawable(context, value.iconRes))
        }

    private val icon: ImageView?

    init {
        setBackgroundColor(getThemeAttrValue(context, R.attr.color_white_solid_df_500))
        setLayerStyle(R.style.LayerRadiusCircleShadow0)

        icon = ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                dpToPx(16),
                dpToPx(16)
            ).also {
                it.gravity = Gravity.CENTER
            }
            // SRC_IN keeps each drawable's alpha but replaces its colors, so every state's icon is
            // drawn in the primary color.
            setColorFilter(
                getThemeAttrValue(context, R.attr.color_primary_solid_df_500),
                PorterDuff.Mode.SRC_IN
            )
        }

        addView(icon)
    }

    /**
     * The parent's specs are ignored and the badge is measured as exactly 24dp square, whatever
     * size the layout asks for.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(dpToPx(24), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(dpToPx(24), MeasureSpec.EXACTLY)
        )
    }
}
