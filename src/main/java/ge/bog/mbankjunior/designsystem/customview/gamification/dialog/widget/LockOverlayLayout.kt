/*
 * Dims a card's content and draws a lock image over it when the card is locked, restoring it when
 * unlocked. The card has rounded corners and no shadow.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.dialog.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R

internal class LockOverlayLayout(context: Context, attributeSet: AttributeSet?) : LayerView(context, attributeSet, 0) {

    private val childView: View?
        get() = getChildAt(0)

    init {
        setLayerStyle(R.style.LayerRadius12Shadow0)
        background = ColorDrawable(Color.TRANSPARENT)
    }

    /**
     * Only the first child is faded to 60% opacity; if the layout has no child yet, only the
     * foreground changes.
     */
    fun setLocked(isLocked: Boolean) {
        if (isLocked) {
            this.foreground =
                ContextCompat.getDrawable(context, R.drawable.shape_lock_item_overlay)
            childView?.alpha = 0.6F
        } else {
            this.foreground = null
            childView?.alpha = 1.0F
        }
    }
}
