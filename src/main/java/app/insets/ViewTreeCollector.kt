package app.insets

import android.view.View
import android.view.ViewGroup

class ViewTreeCollector(private val view: View) {

    // Yields the view itself, followed by all of its descendants.
    suspend fun SequenceScope<View>.collect() {
        // The root comes first, so a view that is not a ViewGroup yields exactly one element.
        yield(view)
        if (view is ViewGroup) {
            yieldAll(sequence<View> { with(ChildViewSequenceBuilder(view)) { build() } })
        }
    }

}
