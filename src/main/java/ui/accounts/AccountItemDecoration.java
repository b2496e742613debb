/*
 * RecyclerView item decoration that puts a fixed gap after each account item by widening the
 * item's right offset.
 */
package ui.accounts;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ee.g_2;

import ge.bog.designsystem.components.accountselector.AccountSelectorItemView;
import ge.bog.mbankjunior.R;

public final class AccountItemDecoration extends RecyclerView.ItemDecoration {
    public final AccountSelectorItemView itemView;

    public AccountItemDecoration(AccountSelectorItemView accountSelectorItemView) {
        this.itemView = accountSelectorItemView;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        g_2.j(rect, "outRect");
        g_2.j(view, "view");
        g_2.j(recyclerView, "parent");
        g_2.j(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);
        // Sets only the right edge to the spacing_8 dimension, truncated to whole pixels by the
        // cast; the other sides keep what the base call set. Resources come from the selector view
        // given at construction, and the gap is added to every item, the last one included.
        rect.right = (int) this.itemView.getResources().getDimension(R.dimen.spacing_8);
    }
}
