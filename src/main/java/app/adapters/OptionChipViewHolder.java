/*
 * Holder for one period chip: it keeps the ChipsBinding whose root is the item view, and the
 * owning OptionsAdapter, which onBindViewHolder reads for the title formatter and the current
 * selection.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ChipsBinding;

public final class OptionChipViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType;

    public final OptionsAdapter adapter;
    public final ChipsBinding binding;

    static {
        viewType = 0;
    }


    public OptionChipViewHolder(OptionsAdapter adapter, ChipsBinding chipsBinding) {
        super(chipsBinding.getRoot());
        this.adapter = adapter;
        this.binding = chipsBinding;
    }


}
