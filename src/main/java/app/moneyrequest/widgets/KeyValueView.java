/*
 * Row view that shows a title, a description, an optional circular end image and an optional
 * divider. The constructor inflates the key-value layout, requires four children and keeps them in
 * a ButtonBinding. bind then copies a KeyValueParams onto those views and loads any end image
 * through Glide. Visibility and texts are set again on each bind call, so the same view can be
 * rebound with new params.
 */
package app.moneyrequest.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.common.CommonUtils;
import app.image.ImageSource;
import app.ui.bindings.ButtonBinding;
import app.ui.layer.ConfigurableLayerView;

import ge.bog.mbankjunior.R;

import util.ViewUtils;

public final class KeyValueView extends ConfigurableLayerView {

    public final ButtonBinding binding;

    public KeyValueView(Context context) {
        super(context, null, 0);
        View root = LayoutInflater.from(context).inflate(R.layout.row_item_key_value, this, false);
        addView(root);
        // Each lookup first records its id in missingId. The exception therefore names the first
        // child not found, in the order desc_text, divider, end_image, title_text.
        int missingId = R.id.desc_text;
        TextView descText = (TextView) ViewUtils.findChildViewById(root, R.id.desc_text);
        if (descText != null) {
            missingId = R.id.divider;
            View dividerView = ViewUtils.findChildViewById(root, R.id.divider);
            if (dividerView != null) {
                missingId = R.id.end_image;
                AppCompatImageView endImageView = (AppCompatImageView) ViewUtils.findChildViewById(root, R.id.end_image);
                if (endImageView != null) {
                    missingId = R.id.title_text;
                    TextView titleText = (TextView) ViewUtils.findChildViewById(root, R.id.title_text);
                    if (titleText != null) {
                        this.binding = new ButtonBinding((ConstraintLayout) root, descText, dividerView, endImageView, titleText, 15);
                        return;
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void bind(KeyValueParams params) {
        CommonUtils.checkParameter(params, "params");
        // applyParams comes from ConfigurableLayerView and receives the whole params, which is a
        // ViewConfigProvider.
        applyParams(params);
        // In this binding, iconView holds the end image, chevronView the title text, titleView the
        // description and labelView the divider, as the casts and check labels below show.
        AppCompatImageView endImage = (AppCompatImageView) this.binding.iconView;
        CommonUtils.checkExpression(endImage, "endImage");
        ImageSource imageSource = params.endImage;
        // The image view is hidden when there is no end image, so a row that was bound earlier
        // with an image does not keep showing it.
        ViewUtils.setVisible(endImage, imageSource != null);
        TextView titleText = (TextView) this.binding.chevronView;
        Context context = getContext();
        CommonUtils.checkExpression(context, "getContext(...)");
        titleText.setText(params.title.resolve(context));
        TextView descText = (TextView) this.binding.titleView;
        Context context2 = getContext();
        CommonUtils.checkExpression(context2, "getContext(...)");
        descText.setText(params.text.resolve(context2));
        if (imageSource != null) {
            // Glide is bound to the root view's context. The image source is turned into a Glide
            // model with the view's context and then cropped to a circle.
            RequestManager requestManager = Glide.with(this.binding.getConstraintRoot().getContext());
            Context context3 = getContext();
            CommonUtils.checkExpression(context3, "getContext(...)");
            ((RequestBuilder) requestManager.load(CommonUtils.toGlideModel(imageSource, context3)).circleCrop()).into((AppCompatImageView) this.binding.iconView);
        }
        View divider = this.binding.labelView;
        CommonUtils.checkExpression(divider, "divider");
        ViewUtils.setVisible(divider, params.showDivider);
    }
}
