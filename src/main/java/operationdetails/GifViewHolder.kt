package operationdetails

import androidx.recyclerview.widget.RecyclerView
import ge.bog.mbankjunior.databinding.ItemGifBinding

/** The operation's GIF row. */
class GifViewHolder(val binding: ItemGifBinding) : RecyclerView.ViewHolder(binding.root)
