package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** The search selector's adapter. */
typealias SelectorAdapter = selectorlist.SelectorAdapter<Any?>

/** Told which row of a [SimpleListAdapter] was clicked. */
fun interface OnItemClickListener<T, VB : ViewBinding> {
    fun onItemClick(binding: VB, item: T?, position: Int)
}

/** A row of a [SimpleListAdapter]: its views and the item bound to them. */
class SimpleViewHolder<T, VB : ViewBinding>(@JvmField val binding: VB) : RecyclerView.ViewHolder(binding.root) {
    @JvmField
    var item: T? = null
}

/** A list whose rows [inflate] makes and [bind] fills; a click on a row goes to [itemClickListener]. */
class SimpleListAdapter<T, VB : ViewBinding>(
    @JvmField val items: List<T>,
    private val inflate: (ViewGroup) -> VB,
    private val bind: (VB, T) -> Unit,
    @JvmField val itemClickListener: OnItemClickListener<T, VB>,
) : RecyclerView.Adapter<SimpleViewHolder<T, VB>>() {
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<T, VB> =
        SimpleViewHolder<T, VB>(inflate(parent)).also { holder ->
            holder.binding.root.setOnClickListener(app.listeners.DispatchingClickListener(this, holder, 10))
        }

    override fun onBindViewHolder(holder: SimpleViewHolder<T, VB>, position: Int) {
        holder.item = items[position]
        bind(holder.binding, items[position])
    }
}
