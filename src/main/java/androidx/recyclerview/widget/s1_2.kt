package androidx.recyclerview.widget

import app.ui.tabs.TabLayoutMediator

/**
 * The app's adapter observers merged into one class; [kind] picks the work and [target] is what
 * it works on. Kind 1: the tabs of a [TabLayoutMediator] follow every change of its pager's
 * adapter. Kind 0 (made from an action alone): the action runs whenever rows are inserted (the
 * dashboard scrolls its list back to the top).
 */
class s1_2(private val target: Any, private val kind: Int) : RecyclerView.AdapterDataObserver() {
    constructor(action: Function0<*>) : this(action, 0)

    private fun changed() {
        if (kind == 1) (target as TabLayoutMediator).populateTabs()
    }

    override fun onChanged() = changed()
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = changed()
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = changed()
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (kind == 0) (target as Function0<*>).invoke() else changed()
    }
    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = changed()
    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = changed()
}
