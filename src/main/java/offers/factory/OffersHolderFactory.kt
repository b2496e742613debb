package offers.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding4.RecyclerViewPair
import ge.bog.mbankjunior.R
import offers.home.RecyclerHolder

/** Makes the dashboard's offers row: a horizontal list of offers, [topMargin] pixels below the row above. */
object OffersHolderFactory {
    @JvmStatic
    fun create(parent: ViewGroup, topMargin: Int, handler: Function1<*, *>): RecyclerHolder {
        val list = LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_offers, parent, false) as RecyclerView
        return RecyclerHolder(RecyclerViewPair(list, list, 0), topMargin, handler)
    }
}
