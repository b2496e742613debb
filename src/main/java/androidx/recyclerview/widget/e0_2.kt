package androidx.recyclerview.widget

/**
 * The app's span size lookup under its merged name: every item of the grid takes [spanSize]
 * columns (the transfers home contact grid gives 1).
 */
class e0_2(private val spanSize: Int) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = spanSize
}
