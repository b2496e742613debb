package banners;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.layersandshadows.LayerView;

/**
 * View binding shared by the dashboard's piggy-bank banners (layouts item_dashboard_open_piggy_bank
 * and item_dashboard_piggy_bank_error): a layer holding a title, an image and an action text.
 * kind tells which layout it was made from.
 */
public final class ItemAccountNumberBinding implements ViewBinding {
    public final LayerView root;
    public final TextView actionView;
    public final AppCompatImageView imageView;
    public final TextView titleView;
    public final int kind;

    public ItemAccountNumberBinding(LayerView root, TextView actionView, AppCompatImageView imageView,
                                    TextView titleView, int kind) {
        this.root = root;
        this.actionView = actionView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.kind = kind;
    }

    @Override
    public LayerView getRoot() {
        return root;
    }
}
