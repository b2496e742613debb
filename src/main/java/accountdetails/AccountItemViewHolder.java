/*
 * RecyclerView holder that keeps the item's SingleViewBinding and uses its LinearLayout as the
 * item view.
 */
package accountdetails;

import androidx.recyclerview.widget.RecyclerView;

import ui.state.SingleViewBinding;

public final class AccountItemViewHolder extends RecyclerView.ViewHolder {
   public final SingleViewBinding binding;

   public AccountItemViewHolder(SingleViewBinding binding) {
      super(binding.asLinearLayout());
      this.binding = binding;
   }
}
