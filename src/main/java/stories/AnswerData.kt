package stories

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding4.RecyclerViewPair
import offers.home.RecyclerHolder

/** Builds the offers screen's story rows. */
object AnswerData {
    /**
     * A row holding a horizontal list of stories, [topMargin] pixels below the row above; a tap on
     * a story goes to [handler] as the story's offer id (the id its story click reads).
     */
    @JvmStatic
    fun create(parent: ViewGroup, topMargin: Int, handler: (Any?) -> Any?): RecyclerView.ViewHolder {
        val list = RecyclerView(parent.context).apply {
            layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return RecyclerHolder(RecyclerViewPair(list, list, 0), topMargin) { story -> handler((story as? app.offers.model.OfferUiModel)?.offerId ?: story) }
    }
}
