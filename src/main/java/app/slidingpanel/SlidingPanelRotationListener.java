/*
 * Turns the slide fraction into a rotation of the inner content layout inside the
 * SlidingPanelLayout's slide button, looking that layout up again on every offset change.
 */
package app.slidingpanel;

import android.view.View;

import ee.g_2;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.gamification.slidingpanel.SlidingPanelLayout;

public final class SlidingPanelRotationListener extends SlidingPanelOffsetListener {
    public final SlidingPanelLayout slidingPanel;

    public SlidingPanelRotationListener(SlidingPanelLayout slidingPanelLayout) {
        this.slidingPanel = slidingPanelLayout;
    }

    @Override // app.slidingpanel.SlidingPanelOffsetListener
    public void onSlide(float f) {
        View viewFindViewById = SlidingPanelLayout.bindingOf(this.slidingPanel).slidingPanelSlideButton;
        g_2.i(viewFindViewById, "slidingPanelSlideButton");
        View layerView = (LayerView) viewFindViewById.findViewById(R.id.inner_content_layout);
        if (layerView != null) {
            // Fraction 1 (app bar fully expanded) gives -180 degrees, 0.5 gives -90 and 0
            // (collapsed) gives 0. If the layout is not found, nothing is rotated.
            layerView.setRotation(f * -180.0f);
        }
    }
}
