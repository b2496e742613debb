package selectorlist

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * List of a selector sheet: one text row per item, the text given by [descriptionAccessor].
 * [filter] keeps the items whose text contains the query, ignoring case; a click on a row hands
 * its item to [onItemClick].
 */
class SelectorAdapter<T>(private val descriptionAccessor: (T) -> String) :
    RecyclerView.Adapter<SelectorAdapter.TextHolder>() {

    /** All items of the sheet; setItems shows them again unfiltered. */
    @JvmField
    var items: List<T> = emptyList()

    private var shown: List<T> = emptyList()

    fun setItems(value: List<T>) {
        items = value
        shown = value
        notifyDataSetChanged()
    }

    var onItemClick: ((T) -> Unit)? = null

    /** Told about a click on a row, with the sheet that owns this adapter. */
    var listener: callbacks.OwnerCallback? = null

    fun filter(query: String) {
        val needle = query.trim()
        shown = if (needle.isEmpty()) items else items.filter { descriptionAccessor(it).contains(needle, ignoreCase = true) }
        notifyDataSetChanged()
    }

    /** Shows [list] in place of the rows shown now; [items] stays the full list. */
    fun showItems(list: List<T>) {
        shown = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextHolder {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return TextHolder(text)
    }

    override fun onBindViewHolder(holder: TextHolder, position: Int) {
        val item = shown[position]
        holder.text.text = descriptionAccessor(item)
        holder.text.setOnClickListener { onItemClick?.invoke(item) }
    }

    class TextHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
