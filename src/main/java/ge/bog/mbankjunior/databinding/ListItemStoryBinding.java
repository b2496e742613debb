/*
 * Holds the five views of one offer story card, looked up once so a list adapter can fill image,
 * badges, title and description without searching the tree again. inflate creates the card from
 * its layout and passes its root to bind. bind checks each child in a fixed order and builds the
 * binding only when all five exist. The root is cast to LayerView, which getRoot returns.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.offer.OfferActivationBadgeView;

/**
 * View binding of layout/list_item_story: one offer story card: its image, badge, activation badge,
 * title and description.
 */
public final class ListItemStoryBinding implements ViewBinding {
    private final LayerView rootView;
    public final AppCompatImageView badgeImage;
    public final OfferActivationBadgeView offerActivationBadge;
    public final TextView offerDescText;
    public final AppCompatImageView offerImage;
    public final TextView offerTitleText;

    private ListItemStoryBinding(LayerView rootView, AppCompatImageView badgeImage, OfferActivationBadgeView offerActivationBadge, TextView offerDescText, AppCompatImageView offerImage, TextView offerTitleText) {
        this.rootView = rootView;
        this.badgeImage = badgeImage;
        this.offerActivationBadge = offerActivationBadge;
        this.offerDescText = offerDescText;
        this.offerImage = offerImage;
        this.offerTitleText = offerTitleText;
    }

    @Override
    public LayerView getRoot() {
        return rootView;
    }

    public static ListItemStoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the card itself rather than parent; parent only
        // supplies layout params, and the attach below, which needs a non-null parent, adds the
        // card when asked.
        View root = inflater.inflate(R.layout.list_item_story, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order badge_image, offer_activation_badge, offer_desc_text, offer_image,
     * offer_title_text, and id always holds the one last tried: if the first three exist and
     * offer_image does not, the exception names offer_image and the title is never searched.
     */
    public static ListItemStoryBinding bind(View rootView) {
        int id = R.id.badge_image;
        AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
        if (badgeImage != null) {
            id = R.id.offer_activation_badge;
            OfferActivationBadgeView offerActivationBadge = ViewBindings.findChildViewById(rootView, id);
            if (offerActivationBadge != null) {
                id = R.id.offer_desc_text;
                TextView offerDescText = ViewBindings.findChildViewById(rootView, id);
                if (offerDescText != null) {
                    id = R.id.offer_image;
                    AppCompatImageView offerImage = ViewBindings.findChildViewById(rootView, id);
                    if (offerImage != null) {
                        id = R.id.offer_title_text;
                        TextView offerTitleText = ViewBindings.findChildViewById(rootView, id);
                        if (offerTitleText != null) {
                            // The cast throws ClassCastException when the given root is not a
                            // LayerView, even after all five children were found.
                            return new ListItemStoryBinding((LayerView) rootView, badgeImage, offerActivationBadge, offerDescText, offerImage, offerTitleText);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
