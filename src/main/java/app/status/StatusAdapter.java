/*
 * RecyclerView adapter that shows each pair in items as a StatusListItem row. The public items
 * list starts empty; its size gives the item count and its entries are read by position when
 * binding. onCreateViewHolder inflates the item_strength_status layout and wraps it in a
 * TypedViewHolder and then a StatusViewHolder.
 */
package app.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding4.TypedViewHolder;
import app.ui.common2.StatusBannerType;

import kotlin.collections.EmptyList;

import ee.g_2;

import ge.bog.designsystem.components.list.StatusListItem;
import ge.bog.mbankjunior.R;

import java.util.List;

import kotlin.Pair;

public final class StatusAdapter extends RecyclerView.Adapter {
    public List items = EmptyList.INSTANCE;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StatusViewHolder statusViewHolder = (StatusViewHolder) viewHolder;
        g_2.j(statusViewHolder, "holder");
        // Each item is an Pair whose first is the row text and whose second is a
        // StatusBannerType.
        Pair errorResult = (Pair) this.items.get(i);
        g_2.j(errorResult, "item");
        ((StatusListItem) statusViewHolder.binding.view).setText((CharSequence) errorResult.getFirst());
        ((StatusListItem) statusViewHolder.binding.view).setType((StatusBannerType) errorResult.getSecond());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        g_2.j(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_strength_status, viewGroup, false);
        // The inflated root is cast to StatusListItem, so the layout's root view must be that
        // class.
        if (inflate != null) {
            return new StatusViewHolder(new TypedViewHolder((StatusListItem) inflate, 5));
        }
        throw new NullPointerException("rootView");
    }
}
