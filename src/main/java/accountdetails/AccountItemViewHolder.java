package accountdetails;

import androidx.recyclerview.widget.a2_2;

import ui.state.ListStateBinding;

/**
 * RecyclerView holder whose item view is the binding's LinearLayout.
 */
public final class AccountItemViewHolder extends a2_2 {
   public final ListStateBinding binding;

   public AccountItemViewHolder(ListStateBinding binding) {
      super(binding.asLinearLayout());
      this.binding = binding;
   }
}
