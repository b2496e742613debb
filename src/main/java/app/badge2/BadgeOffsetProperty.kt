/*
 * Keeps a badge view's margins in step with an observed Int offset: when the delegated value
 * changes, afterChange rewrites the RelativeLayout margins of the badge view held by the
 * BadgeRelativeLayout passed in at construction. The mode fixed at construction decides which axis
 * the new value sets. The other axis is read back from the badge's own getter rather than stored
 * here, so an instance for each axis can update its side while keeping the other. Inner alignment
 * puts the offsets on the top and right margins, otherwise on the left and bottom.
 */
package app.badge2

import android.view.View
import android.widget.RelativeLayout
import ge.bog.designsystem.components.notificationbadges.BadgeRelativeLayout
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

public class BadgeOffsetProperty : ObservableProperty<Int> {
    final val badge: BadgeRelativeLayout
    final val mode: Int

    public override fun afterChange(property: KProperty<*>,
            oldValue: Int,
            newValue: Int) {
        // Mode 0 applies the new value as the horizontal offset, any other mode as the vertical one.
        when (mode) {
            0 -> {
                var badge: BadgeRelativeLayout? = null
                var badgeView: View? = null
                var params: RelativeLayout.LayoutParams? = null
                // Equal old and new values leave the layout untouched, so assigning the same
                // offset again causes no relayout.
                if (oldValue != newValue) {
                    if (this.badge.getInnerAlign()) {
                        badgeView = this.badge.getBadgeView()
                        badge = this.badge
                        // The cast requires the badge view to sit in a RelativeLayout; any other
                        // LayoutParams type throws ClassCastException here.
                        params = badgeView.getLayoutParams() as RelativeLayout.LayoutParams
                        // setMargins takes left, top, right, bottom: newValue 8 with a vertical
                        // offset of 4 gives (0, 4, 8, 0).
                        params.setMargins(0, badge.getVerticalOffset(), newValue, 0)
                        // Assigning the params back makes the view apply the changed margins and
                        // request a new layout.
                        badgeView.setLayoutParams(params)
                    } else {
                        badgeView = this.badge.getBadgeView()
                        badge = this.badge
                        params = badgeView.getLayoutParams() as RelativeLayout.LayoutParams
                        // Outer alignment uses left and bottom instead: newValue 8 with a vertical
                        // offset of 4 gives (8, 0, 0, 4).
                        params.setMargins(newValue, 0, 0, badge.getVerticalOffset())
                        badgeView.setLayoutParams(params)
                    }
                }
            }
            else -> {
                var badge: BadgeRelativeLayout? = null
                var badgeView: View? = null
                var params: RelativeLayout.LayoutParams? = null
                if (oldValue != newValue) {
                    if (this.badge.getInnerAlign()) {
                        badgeView = this.badge.getBadgeView()
                        badge = this.badge
                        params = badgeView.getLayoutParams() as RelativeLayout.LayoutParams
                        // Vertical change with inner alignment: the new value goes on top and the
                        // current horizontal offset stays on the right.
                        params.setMargins(0, newValue, badge.getHorizontalOffset(), 0)
                        badgeView.setLayoutParams(params)
                    } else {
                        badgeView = this.badge.getBadgeView()
                        badge = this.badge
                        params = badgeView.getLayoutParams() as RelativeLayout.LayoutParams
                        // Vertical change with outer alignment: the new value goes on the bottom
                        // and the current horizontal offset stays on the left.
                        params.setMargins(badge.getHorizontalOffset(), 0, 0, newValue)
                        badgeView.setLayoutParams(params)
                    }
                }
            }
        }
    }

    public constructor(initialValue: Int, badge: BadgeRelativeLayout, mode: Int) : super(initialValue) {
        this.badge = badge
        this.mode = mode
    }
}
