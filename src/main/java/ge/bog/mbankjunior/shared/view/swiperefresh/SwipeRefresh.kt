/*
 * A swipe-to-refresh layout that keeps its refresh listener in its own field. The init block
 * registers one forwarding lambda with the superclass, and setOnRefreshListener only replaces the
 * stored target. Passing null silences refreshes without unregistering the lambda.
 */
package ge.bog.mbankjunior.shared.view.swiperefresh

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SwipeRefresh(
    context: Context,
    attrs: AttributeSet?,
) : SwipeRefreshLayout(context, attrs) {

    private var refreshListener: SwipeRefreshLayout.OnRefreshListener? = null

    init {
        // Refresh events reach the listener stored by setOnRefreshListener
        super.setOnRefreshListener { refreshListener?.onRefresh() }
    }

    override fun setOnRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener?) {
        refreshListener = listener
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
