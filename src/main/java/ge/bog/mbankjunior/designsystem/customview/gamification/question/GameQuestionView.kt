/*
 * Shows the question layout inside a layer view that, when created, takes a bottom-rounded layer
 * style and paints its background with the colour resolved from the inverted-background theme
 * attribute.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.question

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.image.AttributeColorValue
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.databinding.ViewGameQuestionBinding

class GameQuestionView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : LayerView(context, attrs, 0) {
    /**
     * Public, so the question layout's views are reached through it.
     */
    val binding = ViewGameQuestionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setLayerStyle(R.style.LayerRadiusBottom16Shadow0)
        setBackgroundColor(AttributeColorValue(R.attr.color_invert_background_layer).resolveColor(context))
    }
}
