package androidx.recyclerview.widget

import app.ui.tabs.TabLayoutMediator

/**
 * The app's adapter observers merged into one class; [kind] picks the work and [target] is what
 * it works on. Kind 1: the tabs of a [TabLayoutMediator] follow every change of its pager's
 * adapter.
 */
class s1_2(private val target: Any, private val kind: Int) : RecyclerView.AdapterDataObserver() {
    private fun changed() {
        if (kind == 1) (target as TabLayoutMediator).populateTabs()
    }

    override fun onChanged() = changed()
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = changed()
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = changed()
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = changed()
    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = changed()
    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = changed()
}
