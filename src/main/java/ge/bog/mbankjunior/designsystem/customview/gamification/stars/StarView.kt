/*
 * Draws one star whose image follows its activated state and whose measured width and height both
 * equal the chosen size's dp value.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.stars

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import ge.bog.mbankjunior.R
import app.transfer.params.StarSize

class StarView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs, 0) {
    private var size: StarSize = StarSize.DP_16
    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        val drawableRes = if (activated) R.drawable.ic_star_active else R.drawable.ic_star_normal
        setImageResource(drawableRes)
    }

    fun setSize(value: StarSize) {
        this.size = value
        // Needed because onMeasure reads size; without it the new size waits for an unrelated
        // layout pass.
        requestLayout()
    }

    fun getSize(): StarSize = size

    /**
     * Parent constraints are discarded, so the star stays square at size.dp whatever room it gets.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(size.dp, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(size.dp, View.MeasureSpec.EXACTLY)
        )
    }
}
