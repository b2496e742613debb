package layerstyle

import android.content.Context
import androidx.annotation.StyleRes
import ge.bog.mbankjunior.R

/**
 * Reads a layer style (R.style.LayerRadius...Shadow...) and tells which corners its radius covers.
 */
class LayerStyleHandler(context: Context, @StyleRes styleRes: Int) {

    /**
     * What the style sets. radiusAttr is RADIUS_ALL for layerRadius (or no radius), RADIUS_TOP when
     * only layerRadiusTop is set, RADIUS_BOTTOM when only layerRadiusBottom is set.
     */
    class Params(val radiusAttr: Int)

    val style: Params

    init {
        val a = context.obtainStyledAttributes(styleRes, R.styleable.LayerStyle)
        try {
            val top = a.hasValue(R.styleable.LayerStyle_layerRadiusTop)
            val bottom = a.hasValue(R.styleable.LayerStyle_layerRadiusBottom)
            style = Params(
                when {
                    top && !bottom -> RADIUS_TOP
                    bottom && !top -> RADIUS_BOTTOM
                    else -> RADIUS_ALL
                }
            )
        } finally {
            a.recycle()
        }
    }

    companion object {
        const val RADIUS_ALL = 0
        const val RADIUS_TOP = 1
        const val RADIUS_BOTTOM = 2
    }
}
