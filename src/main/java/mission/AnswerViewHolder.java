package mission;

import androidx.recyclerview.widget.RecyclerView;

import app.selection.SelectableViewHolder;

import creator.factory.ChoiceItem;

import ui.state.SingleViewBinding;

/**
 * A row of a question's answers: the adapter it belongs to and the row's views. A selected row
 * shows its mark.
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

    /** The row's mark is drawn from its answer's checked state: the row is bound again, as its selection now stands. */
    @Override
    public void setSelected(boolean selected) {
        int position = getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) bind((ChoiceItem) adapter.a(position));
    }
}
