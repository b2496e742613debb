package contactinfo;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation.binding.NavigationMenuBinding;

import dashboard.MultiTypeAdapter;

import ge.bog.designsystem.components.list.ListItem;
import ge.bog.designsystem.components.list.SingleLineTextItem;
import ge.bog.designsystem.components.list.TwoLineTextItem;
import ge.bog.mbankjunior.R;

import ui.state.SingleViewBinding;

/**
 * One contact-info row (a phone, an e-mail or the address). The row's ListItem gets a one-line or
 * a two-line text item in its middle slot, by the adapter's ItemType; binding holds the row, its
 * edit icon (secondView, shown for an editable contact) and its favourite icon (extra).
 */
public final class ContactInfoViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    /** The text item in the middle of the row. */
    public final FrameLayout root;
    public final NavigationMenuBinding binding;

    public ContactInfoViewHolder(MultiTypeAdapter adapter, SingleViewBinding itemBinding) {
        super(itemBinding.getRoot());
        this.adapter = adapter;
        LinearLayout row = (LinearLayout) itemBinding.getRoot();
        ListItem listItem = (ListItem) itemBinding.childView;
        Context context = listItem.getContext();
        this.root = adapter.items == ItemType.TWO_LINE ? new TwoLineTextItem(context) : new SingleLineTextItem(context);
        listItem.setMiddleItemView(this.root);
        ImageView editIcon = row.findViewById(R.id.contact_info_edit_icon);
        ImageView favoriteIcon = row.findViewById(R.id.contact_info_favorite_icon);
        this.binding = new NavigationMenuBinding(row, editIcon, favoriteIcon, 19);
    }
}
