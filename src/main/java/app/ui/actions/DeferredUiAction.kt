/*
 * Bundles several small UI operations into one Runnable that applies an integer to an object whose
 * type depends on kind, doing nothing until run is called. The run method casts target to the type
 * each branch expects and reads value differently per branch: as a color, a text position, a list
 * position, a timeout in seconds, or an argument to a short-named member. The largest branch
 * builds and shows a tooltip popup from a Tooltip's fields, sizing it by measuring the text and
 * placing it beside, above or below its anchor. A target of the wrong type for kind fails its cast
 * with a ClassCastException inside run.
 */
package app.ui.actions

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.sidesheet.SideSheetBehavior
import com.valvavex.fragments.scan_document.ScanDocumentFragment
import com.valvavex.subfragments.views.DocumentView

import ui.binding2.SearchListBinding
import ge.bog.designsystem.components.tooltip.view.ToolTipView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.moneyrequest.presentation.prilenia.PrileNiaActivity
import ge.bog.sso_client.onboarding.steps.phone.CountryCodeActionSheet
import ui.tooltip.Side
import ui.tooltip.Tooltip

// Runs one of several deferred UI actions on the target, selected by kind.
class DeferredUiAction(val value: Int, val kind: Int, val target: Any?) : Runnable {

    /**
     * Nothing is cached between calls, so running the same instance twice repeats the action; for
     * kind 3 that builds a new PopupWindow and replaces the one stored on the Tooltip.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Hands value unchanged to B on the target.
                val watchers = target as com.bumptech.glide.d
                watchers.B(value)
            }

            1 -> {
                val b = target as SideSheetBehavior<*>
                // When o.get() yields null the branch does nothing; otherwise the result is passed
                // to t together with value and false.
                b.o.get()?.let { v -> b.t(v, value, false) }
            }

            2 -> {
                // Here value is a color int for the guideline's stroke; binding must be non-null
                // and guideline must be a DocumentView.
                val b = (target as ScanDocumentFragment).binding
                (b.guideline as DocumentView).setStrokeColor(value)
            }

            3 -> {
                // In this branch value is the auto-hide delay in seconds, with -1 meaning the
                // tooltip stays until dismissed.
                val tooltipBuilder = target as Tooltip
                // Inflated with no parent so the layout becomes the popup's own content view.
                val toolTipLayout = View.inflate(tooltipBuilder.context, R.layout.layout_tooltip, null) as FrameLayout
                val toolTipView: ToolTipView = toolTipLayout.findViewById<ToolTipView>(R.id.toolTipView)!!
                toolTipView.setArrowPosition(tooltipBuilder.side)
                toolTipView.setAnchorView(tooltipBuilder.anchor)
                toolTipView.setText(tooltipBuilder.text)
                toolTipView.setTextColor(tooltipBuilder.backgroundColor)
                toolTipView.setContainerBackgroundResourceId(tooltipBuilder.offset)
                // Tapping the tooltip body dismisses it through the builder, which owns the popup.
                toolTipView.setOnClickListener {
                    tooltipBuilder.dismiss()
                }
                // Clipping is off so the popup may extend past the screen edges; the wrap-content
                // height is overwritten once the text has been laid out.
                tooltipBuilder.popupWindow = PopupWindow(tooltipBuilder.context).also {
                    it.isClippingEnabled = false
                    it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    it.contentView = toolTipLayout
                }
                // With a transparent background, outside touches and focus enabled, a touch
                // outside the popup closes it; otherwise no background is set.
                if (tooltipBuilder.arrowVisible) {
                    tooltipBuilder.popupWindow!!.isOutsideTouchable = true
                    tooltipBuilder.popupWindow!!.isFocusable = true
                    tooltipBuilder.popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                } else {
                    tooltipBuilder.popupWindow!!.setBackgroundDrawable(null)
                }
                if (tooltipBuilder.autoHide) {
                    tooltipBuilder.popupWindow!!.animationStyle = R.style.tooltipFadeAnimation
                }

                // The anchor's screen rectangle comes from getLocationOnScreen plus its size, e.g.
                // location (40, 900) with a 200x100 anchor gives left 40, top 900, right 240,
                // bottom 1000.
                var anchorViewLocation: Rect? = null
                if (tooltipBuilder.anchor != null) {
                    val location = IntArray(2)
                    tooltipBuilder.anchor?.getLocationOnScreen(location)
                    anchorViewLocation = Rect()
                    anchorViewLocation.left = location[0]
                    anchorViewLocation.top = location[1]
                    anchorViewLocation.right = anchorViewLocation.left + tooltipBuilder.anchor!!.width
                    anchorViewLocation.bottom = anchorViewLocation.top + tooltipBuilder.anchor!!.height
                }
                // Without an anchor nothing is shown, yet the timeout below is still scheduled on
                // the popup.
                if (anchorViewLocation == null) {
                    Log.d("ToolTipError", "showTooltip: anchorView location not found")
                } else {
                    val textPaint = TextPaint()
                    val font = FontLoader.getFont(tooltipBuilder.context, R.font.bog_medium)
                    textPaint.isAntiAlias = true
                    textPaint.textSize = tooltipBuilder.context.resources.getDimensionPixelSize(R.dimen.tooltip_default_text_size).toFloat()
                    textPaint.typeface = font
                    // The single-line text width decides whether the popup can hug the text or
                    // must take the remaining width and wrap.
                    val textWidth = textPaint.measureText(tooltipBuilder.text)
                    when (tooltipBuilder.side) {
                        Side.Left, Side.Right -> {
                            val tooltipEdgeOffset = tooltipBuilder.arrowSize
                            val availableSpace = if (tooltipBuilder.side == Side.Left) {
                                tooltipBuilder.screenWidth - tooltipEdgeOffset - (tooltipBuilder.arrowWidth * 2)
                            } else {
                                tooltipBuilder.anchor!!.left - tooltipEdgeOffset - (tooltipBuilder.arrowWidth * 2)
                            }
                            // When the text fits, width is the text plus both arrow widths plus
                            // the arrow height, e.g. 300 + 2*20 + 10 = 350 px; otherwise the popup
                            // spans from the anchor's right edge to the screen width minus the
                            // edge offset.
                            if (textWidth < availableSpace - toolTipView.arrowHeightPx) {
                                tooltipBuilder.popupWindow!!.width =
                                    (textWidth + (tooltipBuilder.arrowWidth * 2) + toolTipView.arrowHeightPx).toInt()
                            } else {
                                tooltipBuilder.popupWindow!!.width =
                                    tooltipBuilder.screenWidth - tooltipEdgeOffset - anchorViewLocation.right
                            }
                            // StaticLayout wraps the text at the chosen popup width, so its height
                            // reflects how many lines the text needs.
                            val staticLayout = StaticLayout.Builder.obtain(
                                tooltipBuilder.text,
                                0,
                                tooltipBuilder.text.length,
                                textPaint,
                                tooltipBuilder.popupWindow!!.width
                            ).setAlignment(Layout.Alignment.ALIGN_NORMAL).build()
                            // Height is the wrapped text plus spacing_8 above and below.
                            tooltipBuilder.popupWindow!!.height =
                                staticLayout.height + tooltipBuilder.context.resources.getDimensionPixelSize(
                                    R.dimen.spacing_8
                                ) * 2
                            // Left starts the popup at the anchor's right edge, Right ends it at
                            // the anchor's left edge; vertically it is centered on the anchor's
                            // middle.
                            val tooltipXPosition =
                                if (tooltipBuilder.side == Side.Left) anchorViewLocation.right
                                else anchorViewLocation.left - tooltipBuilder.popupWindow!!.width
                            val tooltipYPosition = anchorViewLocation.centerY() - tooltipBuilder.popupWindow!!.height / 2

                            tooltipBuilder.popupWindow!!.showAtLocation(
                                tooltipBuilder.anchor, Gravity.NO_GRAVITY, tooltipXPosition, tooltipYPosition
                            )
                        }
                        Side.Top, Side.Bottom -> {
                            var arrowX = tooltipBuilder.arrowSize
                            // arrowSize is kept as a margin on both screen edges, e.g. screen
                            // 1080, arrowSize 16 and arrowWidth 20 leave 1080 - 32 - 40 = 1008 px
                            // for text.
                            val availableSpace = tooltipBuilder.screenWidth - (arrowX * 2) - (tooltipBuilder.arrowWidth * 2)
                            if (textWidth < availableSpace) {
                                tooltipBuilder.popupWindow!!.width = (textWidth + (tooltipBuilder.arrowWidth * 2)).toInt()
                                val arrowMovementPosition =
                                    anchorViewLocation.centerX() - tooltipBuilder.popupWindow!!.width / 2
                                // The popup is centered on the anchor and clamped to the margins:
                                // text 300 gives width 340; anchor centerX 1000 gives 830, which
                                // overruns 1064, so x becomes 1064 - 340 = 724, while anchor
                                // centerX 100 gives -70, below 16, so x stays 16.
                                if (arrowMovementPosition >= arrowX) {
                                    arrowX = if (tooltipBuilder.popupWindow!!.width + arrowMovementPosition > tooltipBuilder.screenWidth - arrowX) {
                                        (tooltipBuilder.screenWidth - arrowX) - tooltipBuilder.popupWindow!!.width
                                    } else {
                                        arrowMovementPosition
                                    }
                                }
                            } else {
                                // Text too long for one line makes the popup fill the screen
                                // between both margins, starting at arrowSize.
                                tooltipBuilder.popupWindow!!.width = tooltipBuilder.screenWidth - arrowX * 2
                            }
                            val staticLayout = StaticLayout.Builder.obtain(
                                tooltipBuilder.text,
                                0,
                                tooltipBuilder.text.length,
                                textPaint,
                                tooltipBuilder.popupWindow!!.width
                            ).setAlignment(Layout.Alignment.ALIGN_NORMAL).build()
                            // Unlike the side branch, the arrow height is added here because the
                            // arrow sits above or below the text.
                            tooltipBuilder.popupWindow!!.height =
                                staticLayout.height + tooltipBuilder.context.resources.getDimensionPixelSize(
                                    R.dimen.spacing_8
                                ) * 2 + toolTipView.arrowHeightPx
                            val tooltipTopPosition = anchorViewLocation.top - tooltipBuilder.popupWindow!!.height
                            // The top of the visible display frame is taken as the status bar
                            // height; without an activity it stays 0.
                            val activity = Tooltip.findActivity(tooltipBuilder.context)
                            var statusBarHeight = 0
                            if (activity != null) {
                                val window = activity.window
                                val decorView = window.decorView
                                val rect = Rect()
                                decorView.getWindowVisibleDisplayFrame(rect)
                                statusBarHeight = rect.top
                            }
                            // Flip to the side that still fits on screen
                            if (tooltipTopPosition < statusBarHeight) {
                                // Side.Top places the popup below the anchor (see the y position
                                // below), chosen when the space above would reach under the status
                                // bar.
                                tooltipBuilder.side = Side.Top
                            } else {
                                // If the popup would run past the display height below the anchor,
                                // Side.Bottom puts it above; when neither check fires the
                                // builder's side is kept, and since Top is checked first an anchor
                                // with no room either way gets Top.
                                if (anchorViewLocation.bottom + tooltipBuilder.popupWindow!!.height > tooltipBuilder.context.resources.displayMetrics.heightPixels) {
                                    tooltipBuilder.side = Side.Bottom
                                }
                            }
                            // Set again because side may have changed since the first
                            // setArrowPosition call.
                            toolTipView.setArrowPosition(tooltipBuilder.side)
                            val tooltipYPosition =
                                if (tooltipBuilder.side == Side.Top) anchorViewLocation.bottom
                                else anchorViewLocation.top - tooltipBuilder.popupWindow!!.height

                            // arrowX serves as the popup's x coordinate here.
                            tooltipBuilder.popupWindow!!.showAtLocation(
                                tooltipBuilder.anchor, Gravity.NO_GRAVITY, arrowX, tooltipYPosition
                            )
                        }
                    }
                }
                // Seconds become milliseconds, e.g. 3 gives a 3000 ms delay, posted on the popup's
                // content view.
                if (value != -1) {
                    tooltipBuilder.popupWindow!!.contentView.postDelayed({
                        tooltipBuilder.dismiss()
                    }, value * 1000L)
                }
            }

            4 -> { // EditText.setSelection
                val et = target as EditText
                // value must lie within the current text length, as EditText.setSelection throws
                // IndexOutOfBoundsException otherwise.
                et.setSelection(value)
            }

            5 -> {
                val activity = target as PrileNiaActivity
                // binding must be non-null and a SearchListBinding whose list uses a
                // LinearLayoutManager.
                val binding = activity.binding!! as SearchListBinding
                val layoutManager = binding.list.layoutManager as LinearLayoutManager
                val firstVisible = layoutManager.Y0()
                // -1 means no position; only a position greater than what Y0 returned is passed to
                // m0, and only then is multiSelect turned on, e.g. value 12 with Y0 at 4 acts,
                // value 3 does not.
                if (value != -1 && value > firstVisible) {
                    binding.list.m0(value)
                    activity.multiSelect = true
                }
            }

            else -> { // Scroll to the position with zero offset and request a new layout
                // Reached for every kind other than 0 to 5, including negative kinds, so any
                // unknown kind is treated as this one.
                val sheet = target as CountryCodeActionSheet
                val binding = sheet.binding
                val layoutManager = (binding.list as RecyclerView).layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(value, 0)
            }
        }
    }
}
