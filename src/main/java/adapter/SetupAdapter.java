package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * A list whose rows its setup block describes (the AML answers' list, MultiActionLambda kind 23):
 * the block fills the setup scope with the rows' view factory and binder, and each row is made and
 * bound through them.
 */
public final class SetupAdapter extends RecyclerView.Adapter<SetupAdapter.Row> {
    public final setup.SetupScope scope = new setup.SetupScope();
    public final List items;

    public SetupAdapter(List items, kotlin.jvm.functions.Function1 setup) {
        this.items = items;
        setup.invoke(scope);
    }

    /** A row and its layout binding. */
    public static final class Row extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        Row(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewBinding binding = (ViewBinding) scope.viewFactory.invoke(parent);
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Row(binding);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        ((kotlin.jvm.functions.Function3) scope.binder).invoke(row.binding, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
