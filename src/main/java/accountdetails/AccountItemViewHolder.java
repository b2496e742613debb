package accountdetails;

import androidx.recyclerview.widget.RecyclerView;

import ui.state.ListStateBinding;

/**
 * RecyclerView holder whose item view is the binding's LinearLayout.
 */
public final class AccountItemViewHolder extends RecyclerView.ViewHolder {
   public final ListStateBinding binding;

   public AccountItemViewHolder(ListStateBinding binding) {
      super(binding.asLinearLayout());
      this.binding = binding;
   }
}
