/*
 * Provides a LayerView base that takes its margins, background colour and layer style from a
 * ViewConfigProvider. The constructor gives the view default frame layout params. applyParams,
 * called directly or through bind, stores the provider and applies its current config to the view
 * in one pass.
 */
package app.ui.layer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.designsystem.components.layersandshadows.LayerView;

import app.image.ColorValue;

public abstract class ConfigurableLayerView extends LayerView {

    public ViewConfigProvider params;

    public ConfigurableLayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // -1 and -2 stand for MATCH_PARENT width and WRAP_CONTENT height; FrameLayout params carry
        // margins, so applyParams can set them as long as the view keeps margin-capable params.
        this.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    }

    /** applyParams, under the name the rows' binders call. */
    public void bind(ViewConfigProvider params) {
        applyParams(params);
    }

    public final void applyParams(ViewConfigProvider params) {
        Intrinsics.checkNotNullParameter(params, "params");
        ConfigurableLayerView view = this;
        view.params = params;
        ViewConfig config = params.getConfig();
        Intrinsics.checkNotNullParameter(config, "config");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams;
        // Margins are set only on margin-capable params; with any other params type they are
        // skipped without notice.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
        } else {
            marginParams = null;
        }

        if (marginParams != null) {
            marginParams.setMargins(config.leftMargin, config.topMargin, config.rightMargin, config.bottomMargin);
        }

        // 0 is a fully transparent colour, so a config with no background clears any earlier one
        // instead of keeping it.
        int color = 0;
        ColorValue backgroundColor = config.backgroundColor;
        if (backgroundColor != null) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            color = backgroundColor.resolveColor(context);
        }

        view.setBackgroundColor(color);
        view.setLayerStyle(config.layerStyle);
    }

    public final ViewConfigProvider getParams() {
        return this.params;
    }
}
