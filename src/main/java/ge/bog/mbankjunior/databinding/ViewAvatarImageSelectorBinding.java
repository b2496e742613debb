/*
 * Gives an avatar selector view typed access to the four children its layout adds: the game image
 * selector, lock overlay, label text and level text. inflate adds those views to the given parent
 * and bind then treats that parent as the root, so getRoot returns the host view rather than a new
 * one. bind checks each child in turn and throws through missing for the first one absent.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.widget.LockOverlayLayout;
import ge.bog.mbankjunior.designsystem.customview.gamification.imageselector.GameImageSelectorView;

/**
 * Binds view_avatar_image_selector, merged into its AvatarImageSelectorView: image, lock overlay, label and level badge.
 */
public final class ViewAvatarImageSelectorBinding implements ViewBinding {
    @NonNull
    private final ViewGroup rootView;

    @NonNull
    public final GameImageSelectorView gameImageSelectorView;

    @NonNull
    public final LockOverlayLayout lockerOverlayLayout;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final AppCompatTextView levelText;

    private ViewAvatarImageSelectorBinding(@NonNull ViewGroup rootView, @NonNull GameImageSelectorView gameImageSelectorView, @NonNull LockOverlayLayout lockerOverlayLayout, @NonNull AppCompatTextView text, @NonNull AppCompatTextView levelText) {
        this.rootView = rootView;
        this.gameImageSelectorView = gameImageSelectorView;
        this.lockerOverlayLayout = lockerOverlayLayout;
        this.text = text;
        this.levelText = levelText;
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return rootView;
    }

    /**
     * The layout is a merge: its views are added straight to parent, which becomes the root.
     */
    @NonNull
    public static ViewAvatarImageSelectorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Java callers can pass null despite NonNull, so parent is checked here; without a parent
        // these views have nothing to be added to.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root this two-argument inflate attaches, so each call adds another copy
        // of the layout's views to parent.
        inflater.inflate(R.layout.view_avatar_image_selector, parent);
        return bind(parent);
    }

    /**
     * Throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static ViewAvatarImageSelectorBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.gameImageSelectorView;
        GameImageSelectorView gameImageSelectorView = rootView.findViewById(id);
        if (gameImageSelectorView == null) {
            // missing returns the exception rather than throwing it; the throw here stops the
            // lookups and reports a name of the form package:id/gameImageSelectorView when that
            // view is absent.
            throw missing(rootView, id);
        }
        id = R.id.lockerOverlayLayout;
        LockOverlayLayout lockerOverlayLayout = rootView.findViewById(id);
        if (lockerOverlayLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.text;
        AppCompatTextView text = rootView.findViewById(id);
        if (text == null) {
            throw missing(rootView, id);
        }
        id = R.id.levelText;
        AppCompatTextView levelText = rootView.findViewById(id);
        if (levelText == null) {
            throw missing(rootView, id);
        }
        return new ViewAvatarImageSelectorBinding((ViewGroup) rootView, gameImageSelectorView, lockerOverlayLayout, text, levelText);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
