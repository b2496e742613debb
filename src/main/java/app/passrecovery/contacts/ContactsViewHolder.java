/*
 * Holds one list row for an OptionsAdapter, keeping that adapter and the row binding together so
 * row listeners can reach both; the item view is whatever binding.asListItem() returns.
 */
package app.passrecovery.contacts;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.OptionsAdapter;

import app.ui.binding2.FlexibleViewBinding;

public final class ContactsViewHolder extends RecyclerView.ViewHolder {
   public static final int viewType = 0;
   public final OptionsAdapter viewModel;
   public final FlexibleViewBinding binding;

   public ContactsViewHolder(OptionsAdapter viewModel, FlexibleViewBinding binding) {
      super(binding.asListItem());
      this.viewModel = viewModel;
      this.binding = binding;
   }
}
