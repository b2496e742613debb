/*
 * Shows avatar items in a single-choice list: each row is bound to an avatar image selector, and a
 * selection is passed on to the avatar screen's view model. Rows are built in onCreateViewHolder
 * and filled in onBindViewHolder, which picks the click listener by whether the item is unlocked.
 * Rows are refreshed through the selection tracker inherited from SelectionAdapter. A tap on an
 * unlocked row goes through that tracker, which calls back onItemSelected, and that launches a
 * coroutine to update the selected id.
 */
package app.avatar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.avatar.flow.ItemClickHandler;
import app.avatar.flow.SelectedItemUpdater;
import app.selection.SelectionAdapter;
import app.selection.SelectionMode;

import ee.g_2;

import game.avatar.GameAvatarItemUiModel;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.gamification.imageselector.AvatarImageSelectorView;
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity;
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivityViewModel;

import giphy.ui.attribution.l_2;

import androidx.viewbinding.ViewBindings;

import ui.params.TextImageParams;
import ui.state.AvatarSelectorBinding;

public final class AvatarAdapter extends SelectionAdapter {
    /**
     * Set from outside after construction. While it is null, selections are still tracked and
     * drawn, but there is no view model update and no locked-item dialog.
     */
    public ItemClickHandler host;

    public AvatarAdapter() {
        super(SelectionMode.SINGLE_CHOICE);
    }

    @Override
    public final void onItemSelected(Object item) {
        GameAvatarItemUiModel selectedItem = (GameAvatarItemUiModel) item;

        g_2.j(selectedItem, "item");
        ItemClickHandler host = this.host;
        if (host != null) {
            GameAvatarActivity activity = host.activity;
            GameAvatarActivityViewModel.ViewModel selfOwner = activity.getViewModel().selfOwner;
            selfOwner.getClass();
            // The update runs in a launched coroutine with the default start, so onItemSelected
            // returns before the view model has stored the new id.
            kotlinx.coroutines.BuildersKt.launch(l_2.o(selfOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectedItemUpdater(selfOwner, selectedItem.id, null));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AvatarViewHolder holder = (AvatarViewHolder) viewHolder;

        g_2.j(holder, "holder");
        // This method handles full binds only. A bind that carries the selection payload is
        // handled in SelectionAdapter, which calls the holder's setSelected instead.
        Object selectedItem = a(position);

        g_2.i(selectedItem, "getItem(...)");
        GameAvatarItemUiModel item = (GameAvatarItemUiModel) selectedItem;
        AvatarImageSelectorView avatarSelector = holder.binding.avatarSelector;
        boolean isUnlocked = item.isUnlocked;

        AvatarAdapter adapter = holder.adapter;
        // Unlocked items toggle selection, locked ones open the unlock dialog
        if (isUnlocked) {
            // The listener is replaced on every bind because holders are recycled across items;
            // keeping the old one would act on the previous item.
            avatarSelector.setOnClickListener(new AvatarClickListener(adapter, item, 0));
        } else {
            avatarSelector.setOnClickListener(new AvatarClickListener(adapter, item, 1));
        }
        g_2.g(avatarSelector);
        // The selected state is read from the tracker at bind time, and the locked flag is the
        // inverse of isUnlocked. For example, a locked item needing level 5 is drawn locked, with
        // the badge flag set and level 5.
        TextImageParams textImageParams = new TextImageParams(item.name, item.image, adapter.selectionTracker.isSelected(item), !isUnlocked, true, item.levelRequirement);
        int defaultValue = AvatarImageSelectorView.DEFAULT_VALUE;
        // Binds with false here, while the holder's setSelected rebind passes true.
        avatarSelector.bind(textImageParams, false);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        g_2.j(parent, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        g_2.i(layoutInflaterFrom, "from(...)");
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still used
        // for the layout params.
        View view = layoutInflaterFrom.inflate(R.layout.item_avatar_object, parent, false);
        AvatarImageSelectorView avatarObjectImageSelector = ViewBindings.findChildViewById(view, R.id.avatar_object_image_selector);
        if (avatarObjectImageSelector == null) {
            // Fails at once when the inflated layout lacks the selector child, and the message
            // names that id's resource.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.avatar_object_image_selector)));
        }
        return new AvatarViewHolder(this, new AvatarSelectorBinding((FrameLayout) view, avatarObjectImageSelector, 0));
    }

    /** Shows the given items (submitList under the name the avatar screen hands its list on by). */
    public final void setItems(java.util.List items) {
        submitList(items);
    }
}
