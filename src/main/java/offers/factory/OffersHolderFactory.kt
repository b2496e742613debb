package offers.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.offers.model.OfferUiModel
import app.ui.binding4.RecyclerViewPair
import ge.bog.mbankjunior.R
import offers.home.RecyclerHolder

/**
 * Makes the dashboard's offers row: a horizontal list of offers, [topMargin] pixels below the row above.
 * A tapped offer reaches [handler] as its offer id, the form the dashboard's story click reads.
 */
object OffersHolderFactory {
    @JvmStatic
    fun create(parent: ViewGroup, topMargin: Int, handler: Function1<*, *>): RecyclerHolder {
        val list = LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_offers, parent, false) as RecyclerView
        @Suppress("UNCHECKED_CAST")
        val byId = handler as (Long) -> Any?
        return RecyclerHolder(RecyclerViewPair(list, list, 0), topMargin, { offer: OfferUiModel -> byId(offer.offerId) })
    }
}
