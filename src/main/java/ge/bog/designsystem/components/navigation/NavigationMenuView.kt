/*
 * Horizontal bottom navigation bar that presents a MenuBuilder filled from an XML menu resource.
 * Children are forced to equal widths, and the bar's height is fixed to a dimension whatever the
 * parent asks. A top line drawable is sized in onLayout and drawn after the normal drawing.
 * Selection is tracked as the checked item's position in the menu, and setCheckedItem goes through
 * selectMenuItem.
 */
package ge.bog.designsystem.components.navigation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.appcompat.content.res.AppCompatResources
import ge.bog.mbankjunior.R
import menu.MenuBuilder
import menu.MenuPresenter
import navigation.NavigationMenuItemClickListener
import navigation.OnMenuItemSelectedListener
import ge.bog.mbankjunior.R.styleable as CardAttrs
import uiutils.getThemeAttrValue

class NavigationMenuView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0), MenuPresenter {

    override val menu = MenuBuilder(context, this)

    @JvmField val itemClickListener = NavigationMenuItemClickListener(this)
    @JvmField val itemTextColor: ColorStateList?
    @JvmField val fixedItems: Boolean
    var onNavigationItemSelectedListener: OnMenuItemSelectedListener? = null
    /**
     * A value of -1 means nothing has been selected yet. It is compared against menu positions in
     * selectMenuItem.
     */
    @JvmField var selectedItemPosition: Int = -1

    private val topLineDrawable: Drawable

    /**
     * Returns true only when the position changes. Reselecting the current item returns false and
     * does not touch isChecked. An item missing from the menu gets index -1, which matches the
     * initial value.
     */
    fun selectMenuItem(item: MenuItem): Boolean {
        val pos = menu.children.indexOf(item)
        if (pos != selectedItemPosition) {
            selectedItemPosition = pos
            item.isChecked = true
            return true
        }
        return false
    }

    fun setCheckedItem(id: Int) {
        // Ids not found in the menu are ignored, because findItem returns null for them.
        menu.findItem(id)?.let { selectMenuItem(it) }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Every child gets zero width and weight 1, so the children share the width equally. For
        // example, four items on 400px get 100px each. Params of another type are replaced.
        val lps = (params as? LayoutParams) ?: LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
        lps.width = 0
        lps.height = LayoutParams.MATCH_PARENT
        lps.weight = 1f

        super.addView(child, index, lps)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        topLineDrawable.draw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val width = measuredWidth

        // Bounds are set here because the width is known only after layout. The line starts at the
        // top edge and is as tall as the drawable's intrinsic height.
        topLineDrawable.setBounds(0, 0, width, topLineDrawable.intrinsicHeight)
    }


    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The parent's height spec is discarded, so the bar is measured at exactly the
        // height_bottom_navigation dimension.
        super.onMeasure(
            widthSpec,
            MeasureSpec.makeMeasureSpec(
                resources.getDimensionPixelSize(R.dimen.height_bottom_navigation),
                MeasureSpec.EXACTLY
            )
        )
    }

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            CardAttrs.NavigationMenuView, 0, 0
        )
        val menuResId: Int
        // The finally block recycles the TypedArray even if a read throws.
        try {
            // indices: 0 = fixed items, 1 = menu resource, 2 = item text color
            menuResId = typedArray.getResourceId(1, 0)
            itemTextColor = typedArray.getColorStateList(2)
            fixedItems = typedArray.getBoolean(0, false)
        } finally {
            typedArray.recycle()
        }
        // A value of 0 means no menu attribute was given, and the menu stays empty.
        if (menuResId != 0) {
            MenuInflater(context).inflate(menuResId, menu)
        }

        orientation = HORIZONTAL
        setBackgroundColor(context.getThemeAttrValue(R.attr.color_invert_background_layer))
        // requireNotNull throws IllegalArgumentException during construction if the drawable
        // cannot be loaded.
        topLineDrawable = requireNotNull(AppCompatResources.getDrawable(context, R.drawable.naviagtion_view_top_line))
    }

    companion object {
        /**
         * Single-entry state set holding state_checked, exposed to Java as a static field.
         */
        @JvmField
        val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }

}
