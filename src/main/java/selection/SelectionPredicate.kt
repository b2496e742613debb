package selection

import androidx.recyclerview.widget.ListAdapter
import app.selection.SelectionTracker

/** Orders selected items as the tracker's list shows them (items no longer listed first). */
class SelectionPredicate(private val tracker: SelectionTracker) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = position(first).compareTo(position(second))

    private fun position(item: Any?): Int =
        (tracker.adapter as? ListAdapter<*, *>)?.currentList?.indexOf(item) ?: -1
}
