package app.insets

import android.view.View
import android.view.ViewGroup

class ChildViewSequenceBuilder(private val root: ViewGroup) {

    // Walks the children depth-first, yielding each view before its descendants.
    suspend fun SequenceScope<View>.build() {
        // childCount is read once, so children added during iteration are not visited.
        for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            yield(child)
            if (child is ViewGroup) {
                // Each nested level adds another lazy sequence, keeping the depth-first order.
                yieldAll(sequence<View> { with(ChildViewSequenceBuilder(child)) { build() } })
            }
        }
    }

}
