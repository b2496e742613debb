package mission;

import app.selection.SelectableViewHolder;

import creator.factory.ChoiceItem;

import ui.state.SingleViewBinding;

/**
 * A row of a question's answers: the adapter it belongs to and the row's views. A selected row
 * shows as selected.
 */
public abstract class AnswerViewHolder extends SelectableViewHolder {
    public final AnswerAdapter adapter;
    public final SingleViewBinding binding;

    protected AnswerViewHolder(AnswerAdapter adapter, SingleViewBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }

    /** Shows the answer in the row. */
    public abstract void bind(ChoiceItem item);

    @Override
    public void setSelected(boolean selected) {
        itemView.setSelected(selected);
    }
}
