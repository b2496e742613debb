package selection

import androidx.recyclerview.widget.ListAdapter
import app.selection.SelectionTracker

/** Keeps the selected items that the tracker's list still shows (see [SelectionPredicate]). */
class SelectedItemFilter(private val tracker: SelectionTracker) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean =
        (tracker.adapter as? ListAdapter<*, *>)?.currentList?.contains(item) == true
}
