/*
 * ScrollView that detects when its content is scrolled fully to the bottom and then tells the
 * holder's fragment that its content was read.
 */
package ge.bog.mbankjunior.designsystem.customview.ripplepulse

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import ge.bog.mbankjunior.shared.evvavia.EvvaViaFragment
import evvavia.EvvaViaFragmentHolder
import widgets.ScrollViewListener

class ScrollViewExt(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

    var scrollViewListener: ScrollViewListener? = null

    /**
     * The bottom offset is the child height minus the view height; e.g. child 1500 and view 600
     * match only when t is exactly 900.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val listener = scrollViewListener
        if (listener != null) {
            // Any listener that is not a EvvaViaFragmentHolder throws ClassCastException here.
            val holder = listener as EvvaViaFragmentHolder
            // The content has been scrolled to its very bottom
            if (t == getChildAt(0).measuredHeight - measuredHeight) {
                val fragment: EvvaViaFragment = holder.fragment
                // onContentRead is skipped once the fragment reports isRead.
                if (!fragment.isRead) {
                    fragment.onContentRead()
                }
            }
        }
    }
}
