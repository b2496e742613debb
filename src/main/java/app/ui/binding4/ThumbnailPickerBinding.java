/*
 * Binds the thumbnail picker layout by inflating it straight into parent and using parent itself
 * as the root. The badge layout, chevron image and thumbnails container are then searched for
 * under parent, in that order. The first missing one ends the search with a NullPointerException
 * naming its id. getRoot returns parent.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ge.bog.designsystem.components.notificationbadges.BadgeRelativeLayout;
import ge.bog.mbankjunior.R;

@SuppressWarnings("all")
public final class ThumbnailPickerBinding implements ViewBinding {
    public final View root;
    public final BadgeRelativeLayout badgeLayout;
    public final AppCompatImageView chevronImage;
    public final FrameLayout thumbnails;

    public ThumbnailPickerBinding(View root, BadgeRelativeLayout badgeLayout, AppCompatImageView chevronImage, FrameLayout thumbnails) {
        this.root = root;
        this.badgeLayout = badgeLayout;
        this.chevronImage = chevronImage;
        this.thumbnails = thumbnails;
    }

    public static ThumbnailPickerBinding inflate( LayoutInflater inflater,  ViewGroup parent) {
        // parent is required because the views are inflated into it and searched under it; a null
        // parent fails here with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
        // parent, so the lookups below search parent.
        inflater.inflate(R.layout.view_thumbnail_picker, parent);
        // id follows each lookup, so a missing thumbnails container leaves R.id.thumbnails for the
        // message.
        int id = R.id.badgeLayout;
        BadgeRelativeLayout badgeLayout = (BadgeRelativeLayout)ViewBindings.findChildViewById(parent, R.id.badgeLayout);
        if (badgeLayout != null) {
            id = R.id.thumbnail_chevron_image;
            AppCompatImageView chevronImage = (AppCompatImageView)ViewBindings.findChildViewById(parent, R.id.thumbnail_chevron_image);
            if (chevronImage != null) {
                id = R.id.thumbnails;
                FrameLayout thumbnails = (FrameLayout)ViewBindings.findChildViewById(parent, R.id.thumbnails);
                if (thumbnails != null) {
                    // parent is stored as root, so getRoot returns the container the caller passed
                    // in, not a view created from the layout.
                    return new ThumbnailPickerBinding(parent, badgeLayout, chevronImage, thumbnails);
                }
            }
        }

        String name = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
