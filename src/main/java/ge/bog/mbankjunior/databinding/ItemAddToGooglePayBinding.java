/*
 * Wraps the inflated wallet banner row. inflate creates the view tree, and bind finds its single
 * banner child by id and pairs it with the root layer, throwing when the banner is missing.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;
import wallet.WalletBannerView;

/**
 * View binding of layout/item_add_to_google_pay: the add-to-wallet banner.
 */
public final class ItemAddToGooglePayBinding implements ViewBinding {
    /**
     * The layer at the top of the layout. bind casts the passed view to LayerView, so any other
     * root type throws ClassCastException.
     */
    private final LayerView rootView;
    public final WalletBannerView googlePayBanner;

    private ItemAddToGooglePayBinding(LayerView rootView, WalletBannerView googlePayBanner) {
        this.rootView = rootView;
        this.googlePayBanner = googlePayBanner;
    }

    @Override
    public LayerView getRoot() {
        return rootView;
    }

    /**
     * Always inflates detached and adds the view only when attachToParent is true, which needs a
     * non-null parent.
     */
    public static ItemAddToGooglePayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_to_google_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches only below rootView. A null result means the layout has no
     * google_pay_banner, and the NullPointerException then carries that resource name.
     */
    public static ItemAddToGooglePayBinding bind(View rootView) {
        int id = R.id.google_pay_banner;
        WalletBannerView googlePayBanner = ViewBindings.findChildViewById(rootView, id);
        if (googlePayBanner != null) {
            return new ItemAddToGooglePayBinding((LayerView) rootView, googlePayBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
