/*
 * Horizontal, bottom-aligned bar of game buttons, padded 48dp at the sides and 8dp plus the system
 * bar insets at top and bottom. addView accepts only BaseGameButton children and inserts weighted
 * Space views around them itself. The button accessors filter those spaces back out, and
 * orientation is locked to horizontal.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.updatePadding
import animations.FlowExtensions
import app.ui.gamebutton.BaseGameButton
import padding.RelativePadding
import uiutils.dpToPx

class SolveTecView(context: Context, attr: AttributeSet?) : LinearLayout(context, attr, 0) {

    /**
     * Rebuilt from children on every read; the type filter drops the Space views.
     */
    private val actionButtons get() = children.filterIsInstance<BaseGameButton>().toList()

    val firstActionButton get() = actionButtons.getOrNull(0)

    /** The toolbar's action button (its first), under the name the roadmap reads it by. */
    fun getActionButton(): BaseGameButton? = firstActionButton

    init {
        orientation = HORIZONTAL_ORIENTATION
        gravity = Gravity.BOTTOM
        animation = FlowExtensions.createAnimation()
        setPadding(dpToPx(48), dpToPx(8), dpToPx(48), dpToPx(8))

        // Adds the system bar insets to the padding recorded here and requests insets once attached
        val applyInsets: (View, WindowInsetsCompat, RelativePadding) -> Unit = { view, insets, padding ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(top = padding.top + systemBars.top, bottom = padding.bottom + systemBars.bottom)
        }
        // Recorded after setPadding, so each inset pass adds to the 8dp base instead of stacking
        // on an earlier inset.
        val initialPadding = RelativePadding(
            ViewCompat.getPaddingStart(this),
            paddingTop,
            ViewCompat.getPaddingEnd(this),
            paddingBottom
        )
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            applyInsets(view, insets, initialPadding)
            // Insets are returned unconsumed, so children still get them.
            insets
        }
        if (ViewCompat.isAttachedToWindow(this)) {
            ViewCompat.requestApplyInsets(this)
        } else {
            // Requests insets once on first attach, then unregisters itself.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    ViewCompat.requestApplyInsets(v)
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        // Spacers skip this check because they go straight to super.addView.
        if (child !is BaseGameButton) error("Only children of GameButton supported.")

        val buttonsCount = actionButtons.size
        super.addView(Space(context), -1, LayoutParams(0, 0, 1f))
        super.addView(child, -1, params ?: generateDefaultLayoutParams())

        // First button gives [Space, B1, Space]. The second appends Space and B2 to get [Space,
        // B1, Space, Space, B2], and the two removals leave [B1, Space, B2], which pushes both
        // buttons to the edges. A third appends Space and B3 with no removal.
        when (buttonsCount) {
            0 -> super.addView(Space(context), -1, LayoutParams(0, 0, 1f))
            1 -> {
                removeViewAt(0) // 1 is zero element, so it's the order
                removeViewAt(1)
            }
        }
    }

    /**
     * Also reached by the orientation assignment in init; any other value throws
     * IllegalStateException.
     */
    override fun setOrientation(orientation: Int) = if (orientation == HORIZONTAL_ORIENTATION) {
        super.setOrientation(orientation)
    } else {
        error("SolveTecView is always horizontal.")
    }

    /** The bar holds only game buttons, so its title is its accessibility label. */
    fun setTitle(title: CharSequence) {
        contentDescription = title
    }

    companion object {
        private const val HORIZONTAL_ORIENTATION = LinearLayout.HORIZONTAL
    }
}
