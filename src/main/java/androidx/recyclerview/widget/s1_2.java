package androidx.recyclerview.widget;

import kotlin.jvm.functions.Function0;

/**
 * An adapter observer that runs its action whenever rows are inserted (the dashboard scrolls its
 * list back to the top).
 */
public class s1_2 extends RecyclerView.AdapterDataObserver {
    public final Function0<?> action;

    public s1_2(Function0<?> action) {
        this.action = action;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        action.invoke();
    }
}
