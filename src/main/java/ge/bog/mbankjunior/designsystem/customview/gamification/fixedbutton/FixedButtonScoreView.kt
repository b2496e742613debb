/*
 * Shows a title, a score and a row of medium stars on a rounded card with no shadow, all filled
 * from one TitleScoreParams. The card fills itself from that object each time bind is called.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.fixedbutton

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.databinding.ViewFixedButtonScoreBinding
import ui.scorecard.TitleScoreParams
import app.transfer.params.StarCountParams
import app.transfer.params.RatingSize as StarSize

internal class FixedButtonScoreView(
    context: Context,
    attrs: AttributeSet?,
) : LayerView(
    context,
    attrs,
    0
) {

    /**
     * Inflating with attachToParent set to true puts the layout's views straight into this card.
     */
    private val binding = ViewFixedButtonScoreBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setLayerStyle(R.style.LayerRadius12Shadow0)
    }

    fun bind(params: TitleScoreParams) {
        params.apply {
            // A null background colour in the params leaves the card transparent.
            setBackgroundColor(backgroundColor?.resolveColor(context) ?: Color.TRANSPARENT)

            binding.titleText.text = titleText.resolve(context)
            binding.scoreText.text = scoreText.resolve(context)
            binding.starsView.applyRating(
                StarCountParams(StarSize.MEDIUM, params.stars)
            )
        }
    }
}
