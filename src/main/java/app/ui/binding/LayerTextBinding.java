/*
 * Holds a ConstraintLayout root with three text views, a layer view and a media view, plus an
 * integer variant that getRoot switches on.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.giphy.sdk.ui.views.GPHMediaView;

import ge.bog.designsystem.components.layersandshadows.LayerView;

public final class LayerTextBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Set from the constructor's last argument and read only by getRoot.
     */
    public final int variant;
    public final ConstraintLayout rootView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LayerView layer;
    public final GPHMediaView mediaView;
    public final TextView footerText;

    /**
     * The variant is the last parameter even though it is assigned first. The views follow the
     * field order titleText, subtitleText, layer, mediaView and footerText.
     */
    public LayerTextBinding(ConstraintLayout root, TextView titleText2, TextView subtitleText2, LayerView layer2, GPHMediaView mediaView2, TextView footerText2, int variant2) {
        this.variant = variant2;
        this.rootView = root;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.layer = layer2;
        this.mediaView = mediaView2;
        this.footerText = footerText2;
    }

    @Override
    public final View getRoot() {
        int variant = this.variant;
        ConstraintLayout rootView = this.rootView;
        // Every variant shares the same root view.
        switch (variant) {
            default:
                return rootView;
        }
    }
}
