/*
 * Inflates a swipe button layout into a parent and binds its icon, layer view and text children,
 * looked up by ID in that order, together with the linear-layout root. Construction succeeds only
 * when all three lookups return non-null; otherwise an exception names the ID that failed.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;
import util.ViewUtils;

public final class ButtonSwipeBinding implements ViewBinding {
    public final AppCompatImageView buttonSwipeIcon;
    public final LayerView buttonSwipeLayerView;
    public final LinearLayout rootView;
    public final AppCompatTextView buttonSwipeText;

    public ButtonSwipeBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, LayerView layerView, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.buttonSwipeIcon = appCompatImageView;
        this.buttonSwipeLayerView = layerView;
        this.buttonSwipeText = appCompatTextView;
    }

    /**
     * The parent must be non-null because the inflated view is added to it before any lookup, so
     * the view stays attached to the parent even when a later lookup throws.
     */
    public static ButtonSwipeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.view_button_swipe, viewGroup, false);
        viewGroup.addView(inflate);
        // i follows the lookup order; if the icon and layer view resolve but the text does not, i
        // ends as R.id.button_swipe_text and that name goes into the message.
        int i = R.id.button_swipe_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewUtils.findRequiredView(inflate, R.id.button_swipe_icon);
        if (appCompatImageView != null) {
            i = R.id.button_swipe_layer_view;
            LayerView layerView = (LayerView) ViewUtils.findRequiredView(inflate, R.id.button_swipe_layer_view);
            if (layerView != null) {
                i = R.id.button_swipe_text;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findRequiredView(inflate, R.id.button_swipe_text);
                if (appCompatTextView != null) {
                    return new ButtonSwipeBinding((LinearLayout) inflate, appCompatImageView, layerView, appCompatTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
