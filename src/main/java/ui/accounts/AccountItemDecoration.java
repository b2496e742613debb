package ui.accounts;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.designsystem.components.accountselector.AccountSelectorItemView;
import ge.bog.mbankjunior.R;

public final class AccountItemDecoration extends RecyclerView.ItemDecoration {
    public final AccountSelectorItemView itemView;

    public AccountItemDecoration(AccountSelectorItemView accountSelectorItemView) {
        this.itemView = accountSelectorItemView;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The base call runs first so that the right gap set next is not overwritten.
        super.getItemOffsets(rect, view, recyclerView, state);
        // Only the right edge is spaced, by spacing_8 truncated to whole pixels. Other edges keep
        // the base offsets.
        rect.right = (int) this.itemView.getResources().getDimension(R.dimen.spacing_8);
    }
}
