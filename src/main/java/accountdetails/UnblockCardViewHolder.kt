/*
 * Holds the unblock-card row and sets it up once when the holder is created, not on each bind: it
 * tints a mutated copy of the icon background so other views keep their colour, and wires the
 * button to report code 5 through the adapter.
 */
package accountdetails

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.databinding.ItemUnblockCardBinding

class UnblockCardViewHolder(adapter: AccountsListAdapter, binding: ItemUnblockCardBinding) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        (binding.image.background.mutate() as GradientDrawable).setColor(ContextCompat.getColor(itemView.context, R.color.color_negative_solid_25))

        binding.unblockCardBtn.setOnClickListener(AccountDetailsClickListener(adapter, 5))
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /** Read by the row listeners as a class-load marker, as the other holders' viewType. */
        const val viewType = 0
    }
}
