/*
 * Checks how the SelectionTracker of a three-item SelectionAdapter behaves in single-choice and
 * multiple-choice modes. The test adapter records each item passed to onItemSelected and the start
 * position of each change notification. It also checks that every notification carries
 * SelectionTracker.selectionPayload.
 */
package app.selection

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectionTrackerTest {
    /**
     * Holds "a", "b" and "c" at positions 0, 1 and 2. It is never attached to a RecyclerView, so
     * it creates no views.
     */
    private class Adapter(mode: SelectionMode) : SelectionAdapter(mode) {
        val picked = mutableListOf<Any?>()
        val refreshed = mutableListOf<Int>()
        init {
            submitList(listOf("a", "b", "c"))
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                    // A notification with any other payload fails the test inside the observer.
                    assertTrue(payload === SelectionTracker.selectionPayload)
                    refreshed += positionStart
                }
            })
        }
        override fun onItemSelected(item: Any?) { picked += item }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = error("not shown")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }

    @Test
    fun aSingleChoiceMovesTheSelectionAndRefreshesTheOldAndNewRows() {
        val adapter = Adapter(SelectionMode.SINGLE_CHOICE)
        val tracker = adapter.selectionTracker
        assertTrue(tracker.select("b", true))
        assertTrue(tracker.select("c", true))
        assertEquals(setOf("c"), tracker.selectedItems)
        // Selecting b refreshes row 1. Moving the selection to c then refreshes the old row 1 and
        // the new row 2, which gives 1, 1, 2.
        assertEquals(listOf(1, 1, 2), adapter.refreshed)
        assertEquals(listOf<Any?>("b", "c"), adapter.picked)

        // Selecting the item that is already selected returns false and reports no new pick.
        assertFalse(tracker.select("c", true))
        assertEquals(setOf("c"), tracker.selectedItems)
        assertEquals(listOf<Any?>("b", "c"), adapter.picked)
    }

    @Test
    fun aMultipleChoiceTogglesEachItemAndClearingReportsTheRowsThatWereSelected() {
        val adapter = Adapter(SelectionMode.MULTIPLE_CHOICE)
        val tracker = adapter.selectionTracker
        tracker.select("a", true)
        tracker.select("c", true)
        assertTrue(tracker.select("a", true))
        assertEquals(setOf("c"), tracker.selectedItems)
        // The rows are a at 0 and c at 2, then a again at 0 when its second select clears it.
        assertEquals(listOf(0, 2, 0), adapter.refreshed)

        tracker.select("b", false)
        // With false, b is selected without a refresh. clearSelection later reports its row 1.
        assertEquals(listOf(0, 2, 0), adapter.refreshed)
        // Returns the positions of the rows that were selected, b at 1 and c at 2.
        assertEquals(setOf(1, 2), tracker.clearSelection(true).toSet())
        assertEquals(emptySet<Any>(), tracker.selectedItems)
        // The rows refreshed by clearing come after the first three entries, and their order is
        // not asserted.
        assertEquals(setOf(1, 2), adapter.refreshed.drop(3).toSet())
    }
}
