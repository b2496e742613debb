/*
 * Switches the offer details toolbar and status bar between two looks as the content scrolls. On
 * every scroll change it compares the vertical offset with a threshold from the offer image and
 * toolbar heights, tells the toolbar's scrollAppearance whether it is scrolled, then applies
 * either the solid toolbar colors with a themed status bar or the light toolbar colors with a
 * fully transparent status bar. The activity's binding is read on every call, so it must be set
 * before scrolling starts.
 */
package app.offers;

import android.content.Context;
import android.view.View;
import android.view.Window;

import binding.OfferDetailsBinding;

import ge.bog.designsystem.components.toolbar.ToolbarView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.offers.presentation.details.OfferDetailsActivity;

import app.image.AttributeColorValue;
import app.image.ResourceColorValue;

import app.util.AppUtils;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final OfferDetailsActivity activity;

    public ScrollChangeListener(OfferDetailsActivity offerDetailsActivity) {
        this.activity = offerDetailsActivity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only scrollY is used; the horizontal and old offsets are ignored.
        OfferDetailsActivity offerDetailsActivity = activity;

        ee.g_2.j(offerDetailsActivity, "this$0");
        androidx.viewbinding.ViewBinding viewBinding = offerDetailsActivity.viewBinding;
        ee.g_2.g(viewBinding);
        ToolbarView toolbarView = (ToolbarView) ((OfferDetailsBinding) viewBinding).toolbar.rootView;
        androidx.viewbinding.ViewBinding viewBinding2 = offerDetailsActivity.viewBinding;
        ee.g_2.g(viewBinding2);
        boolean collapsed = false;
        // The toolbar turns solid once the content scrolls past the offer image.
        if (scrollY > ((OfferDetailsBinding) viewBinding2).offerImage.getMeasuredHeight() - toolbarView.getMeasuredHeight() - AppUtils.dpToPx(32)) {
            collapsed = true;
        }
        // The same flag is passed for both arguments, and the call runs on every scroll event,
        // even when the state has not changed.
        toolbarView.scrollAppearance.setScrolled(collapsed, collapsed);
        if (collapsed) {
            // Collapsed look: no first color, a fixed resource color as the second, and a status
            // bar color read from the theme through the toolbar's context.
            offerDetailsActivity.applyToolbarColors(null, new ResourceColorValue(R.color.color_invert_component_tr_5));
            Window window = offerDetailsActivity.getWindow();
            // getWindow may return null, in which case only the toolbar colors change.
            if (window != null) {
                Context context = toolbarView.getContext();
                ee.g_2.i(context, "getContext(...)");
                window.setStatusBarColor(AppUtils.getThemeAttrValue(context, R.attr.color_invert_background_layer));
            }
        } else {
            // Expanded look: both toolbar colors come from theme attributes, and status bar color
            // 0 is fully transparent.
            offerDetailsActivity.applyToolbarColors(new AttributeColorValue(R.attr.color_white_solid_df_500), new AttributeColorValue(R.attr.color_invert_component_tr_100));
            Window window2 = offerDetailsActivity.getWindow();
            if (window2 != null) {
                window2.setStatusBarColor(0);
            }
        }
    }
}
