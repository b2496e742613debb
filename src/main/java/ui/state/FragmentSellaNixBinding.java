/*
 * Holds the four views of the avatar share layout once inflate has found each one by id; the
 * constructor stores them without checks. inflate inflates the layout unattached, adds the root to
 * parent itself when asked, then looks the required views up in a fixed order and builds the
 * binding only when every one is found.
 */
package ui.state;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.BottomCropImageView;
import ge.bog.mbankjunior.designsystem.customview.gamification.avatar.GameAvatarView;

import util.ViewUtils;

/**
 * Binding of fragment_avatar_share: the avatar over its background and the share button.
 */
public final class FragmentSellaNixBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final GameAvatarView avatarView;
    public final BottomCropImageView backgroundImage;
    public final Button shareButton;

    public FragmentSellaNixBinding(ConstraintLayout rootView, GameAvatarView avatarView,
            BottomCropImageView backgroundImage, Button shareButton) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.backgroundImage = backgroundImage;
        this.shareButton = shareButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The share button, under the name the sheet reads it by. */
    public Button getButton() {
        return shareButton;
    }

    /** Throws NullPointerException naming the first required view the layout lacks. */
    public static FragmentSellaNixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own top view rather than parent, so root
        // is what the constructor call casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_avatar_share, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // missingId moves on before each lookup, so on the first null it names that lookup's view:
        // avatar_container found but avatar_view null leaves missingId at avatar_view.
        int missingId = R.id.avatar_container;
        // avatar_container is only checked for presence and is not kept in the binding.
        LayerView avatarContainer = ViewUtils.findChildViewById(root, R.id.avatar_container);
        if (avatarContainer != null) {
            missingId = R.id.avatar_view;
            GameAvatarView avatarView = ViewUtils.findChildViewById(root, R.id.avatar_view);
            if (avatarView != null) {
                missingId = R.id.background_image;
                BottomCropImageView backgroundImage = ViewUtils.findChildViewById(root, R.id.background_image);
                if (backgroundImage != null) {
                    missingId = R.id.share_button;
                    Button shareButton = ViewUtils.findChildViewById(root, R.id.share_button);
                    if (shareButton != null) {
                        // The cast throws ClassCastException if the layout's top view is not a
                        // ConstraintLayout.
                        return new FragmentSellaNixBinding((ConstraintLayout) root, avatarView, backgroundImage, shareButton);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
