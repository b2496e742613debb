/*
 * Shows a list of avatar items in a RecyclerView. onCreateViewHolder inflates one item layout per
 * holder and wraps its avatar selector view in a binding. onBindViewHolder then pushes the item at
 * a position into that view. The ObjectEquivalence callback passed to the ListAdapter constructor
 * decides item sameness when a new list is submitted.
 */
package levelup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ui.state.AvatarSelectorBinding;

import app.prefs.ObjectEquivalence;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.gamification.imageselector.AvatarImageSelectorView;

import apollo.cache.Mappings;

import kotlin.jvm.internal.Intrinsics;

import ui.params.TextImageParams;

import util.ViewUtils;

public final class AvatarAdapter extends ListAdapter {
    public AvatarAdapter() {
        super(ObjectEquivalence.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AvatarViewHolder holder = (AvatarViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        AvatarSelectorBinding avatarSelectorBinding = holder.binding;
        AvatarImageSelectorView avatarImageSelectorView = avatarSelectorBinding.avatarSelector;
        Intrinsics.checkNotNullExpressionValue(avatarImageSelectorView, "avatarImageSelector");
        int defaultValue = AvatarImageSelectorView.DEFAULT_VALUE;
        // Each item is cast to TextImageParams, so every submitted list must hold only that type;
        // the second argument is false for every position.
        avatarImageSelectorView.bind((TextImageParams) item, false);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = Mappings.inflateLayout(parent, R.layout.item_new_avatar, parent, false);
        AvatarImageSelectorView avatarImageSelectorView = (AvatarImageSelectorView) ViewUtils.findChildViewById(inflate, R.id.avatarImageSelector);
        // If the inflated layout lacks the avatar selector, the id's resource name is looked up
        // and a NullPointerException naming it is thrown instead of returning a holder.
        if (avatarImageSelectorView != null) {
            return new AvatarViewHolder(new AvatarSelectorBinding((FrameLayout) inflate, avatarImageSelectorView, 1));
        }
        String resourceName = inflate.getResources().getResourceName(R.id.avatarImageSelector);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
