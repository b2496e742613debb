/*
 * Shows three stars, activating as many as the rating's count and sizing the outer pair and the
 * larger middle star from the rating's size.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.stars

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ge.bog.mbankjunior.databinding.ViewGameStarsBinding
import app.transfer.params.StarCountParams
import app.transfer.params.StarSize
import app.transfer.params.TripleStarSize

class GameStarsView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    private val stars = ViewGameStarsBinding.inflate(LayoutInflater.from(context), this, true).run {
        arrayOf(star1, star2, star3)
    }

    /** Shows the rating, under the name the roadmap list calls. */
    fun bind(params: StarCountParams) = applyRating(params)

    fun applyRating(params: StarCountParams) {
        // A count of 2 activates indexes 0 and 1 only; 0 or less activates none, 3 or more
        // activates all.
        stars.forEachIndexed { index, star -> star.isActivated = index < params.activeStarCount }

        // The middle star is drawn larger than the outer two
        val (firstSize, secondSize, thirdSize) = when (params.size.ordinal) {
            0 -> TripleStarSize(
                StarSize.DP_16,
                StarSize.DP_20,
                StarSize.DP_16
            )
            1 -> TripleStarSize(
                StarSize.DP_24,
                StarSize.DP_32,
                StarSize.DP_24
            )
            2 -> TripleStarSize(
                StarSize.DP_48,
                StarSize.DP_64,
                StarSize.DP_48
            )
            else -> throw NoWhenBranchMatchedException()
        }
        // Each setSize triggers a fresh layout of that star.
        stars[0].setSize(firstSize)
        stars[1].setSize(secondSize)
        stars[2].setSize(thirdSize)
    }
}
