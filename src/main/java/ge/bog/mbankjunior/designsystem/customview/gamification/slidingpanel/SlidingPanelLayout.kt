/*
 * Turns its XML children into a collapsing panel: the first child becomes a header inside an
 * inflated app-bar layout, and later children become content that scrolls under it. Members that
 * read the binding throw until that first child arrives, so onFinishInflate needs at least one
 * child. isExpanded drives the app bar; the slide button toggles it, and a rotation listener
 * follows the app bar's offset.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.slidingpanel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updateLayoutParams
import app.image.AttributeColorValue
import com.google.android.material.appbar.AppBarLayout
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.databinding.LayoutSlidingPanelBinding
import layerstyle.LayerStyleHandler
import app.slidingpanel.SlidingPanelOffsetListener
import app.slidingpanel.SlidingPanelParams
import app.slidingpanel.SlidingPanelRotationListener
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class SlidingPanelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    private var _binding: LayoutSlidingPanelBinding? = null
    private var _slidingContent: View? = null
    /**
     * Starts true without touching the app bar; each later assignment, even of the same value,
     * calls setExpanded.
     */
    var isExpanded: Boolean by Delegates.observable(true) { _, _, expanded ->
        binding.slidingPanelAppBarLayout.setExpanded(expanded)
    }

    /**
     * Throws IllegalArgumentException until addView has received its first child.
     */
    private val binding: LayoutSlidingPanelBinding
        get() = requireNotNull(_binding) { "binding == null" }

    /**
     * Set by each child after the first, so with several children it refers to the last one added.
     */
    private val slidingContent: View
        get() = requireNotNull(_slidingContent) { "slidingContent == null" }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        if (_binding == null) {
            // The first child becomes the panel header
            val uiBinding = LayoutSlidingPanelBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            )
            uiBinding.slidingPanelHeaderContainer.addView(child, -1, params)
            // super.addView skips this override, so the inflated root is not itself treated as a
            // child.
            super.addView(uiBinding.root, -1, generateDefaultLayoutParams())
            _binding = uiBinding
        } else {
            binding.root.run {
                _slidingContent = child
                // Inside run this is the root's own addView, not this override.
                addView(
                    child,
                    CoordinatorLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ).also {
                        // Lets the content lay out below the app bar and scroll with it.
                        it.behavior = AppBarLayout.ScrollingViewBehavior()
                    }
                )
            }
        }
    }

    fun addSlideListener(listener: SlidingPanelOffsetListener) {
        binding.slidingPanelAppBarLayout.addOnOffsetChangedListener(listener)
    }

    /**
     * Needs both the header and a content child; otherwise the binding or content getter throws.
     */
    fun applyStyle(style: SlidingPanelParams) {
        val attachedContext = context
        val backgroundLayerStyle = style.backgroundLayerStyle
        val backgroundLayerParams = LayerStyleHandler(attachedContext, backgroundLayerStyle).style
        // 1 stands for a radius on the top corners only
        check(backgroundLayerParams.radiusAttr == 1) { "Only LayerRadiusTop* styles are allowed." }

        binding.slidingPanelCollapsingToolbarLayout.run {
            minimumHeight = style.collapsedHeight
            updateLayoutParams<AppBarLayout.LayoutParams> {
                scrollFlags = style.scrollFlags
            }
        }

        val backgroundColor = style.backgroundColor.resolveColor(context)
        slidingContent.setBackgroundColor(backgroundColor)
        binding.slidingPanelDragAreaLayer.run {
            setLayerStyle(backgroundLayerStyle)
            setBackgroundColor(backgroundColor)
        }

        // Assigned last, so the app bar expands or collapses after its height and flags are set.
        isExpanded = style.expanded
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Passes the panel's fitsSystemWindows on to the root and the app bar so window insets
        // reach them.
        if (fitsSystemWindows) {
            binding.root.fitsSystemWindows = true
            binding.slidingPanelAppBarLayout.fitsSystemWindows = true
        }
        addSlideListener(SlidingPanelRotationListener(this))

        binding.slidingPanelSlideButton.run {
            // Each click flips isExpanded, which moves the app bar through the observer.
            setOnClickListener(::toggleExpansion)
            findViewById<LayerView>(R.id.inner_content_layout)?.setBackgroundColor(
                AttributeColorValue(R.attr.color_primary_solid_400).resolveColor(context)
            )
        }
    }

    private fun toggleExpansion(view: View) {
        isExpanded = !isExpanded
    }

    companion object {
        /** The panel's delegated properties: [isExpanded]. */
        @JvmField
        val expandedProperties: Array<KProperty<*>> = arrayOf(SlidingPanelLayout::isExpanded)

        /** The panel's inflated layout, for listeners that move its parts (throws before inflation). */
        @JvmStatic
        fun bindingOf(panel: SlidingPanelLayout): LayoutSlidingPanelBinding = panel.binding
    }
}
